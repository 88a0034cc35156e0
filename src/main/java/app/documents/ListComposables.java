package app.documents;

/**
 * Built once when the class initializes. Each content pairs a distinct fixed integer with
 * ScreenLabelFunction variants 7 to 10, in field order.
 */
public final class ListComposables {
    public static final ListComposables INSTANCE = new ListComposables();
    public static final o0.c_2 uploadTitleContent;
    public static final o0.c_2 backIconContent;
    public static final o0.c_2 titleLabelContent;
    public static final o0.c_2 titlePlaceholderContent;

    static {
        uploadTitleContent = new o0.c_2(-1714221584, false, new ScreenLabelFunction(7));
        backIconContent = new o0.c_2(2123769488, false, new ScreenLabelFunction(8));
        titleLabelContent = new o0.c_2(60949521, false, new ScreenLabelFunction(9));
        titlePlaceholderContent = new o0.c_2(-180747792, false, new ScreenLabelFunction(10));
    }
}
