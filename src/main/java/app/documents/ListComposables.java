package app.documents;

/**
 * Built once when the class initializes. Each content pairs a distinct fixed integer with
 * ScreenLabelFunction variants 7 to 10, in field order.
 */
public final class ListComposables {
    public static final ListComposables INSTANCE = new ListComposables();
    public static final o0.c_2 headerContent;
    public static final o0.c_2 rowContent;
    public static final o0.c_2 dialogContent;
    public static final o0.c_2 buttonContent;

    static {
        ScreenLabelFunction headerLambda = new ScreenLabelFunction(7);
        headerContent = new o0.c_2(-1714221584, false, headerLambda);
        ScreenLabelFunction rowLambda = new ScreenLabelFunction(8);
        rowContent = new o0.c_2(2123769488, false, rowLambda);
        ScreenLabelFunction dialogLambda = new ScreenLabelFunction(9);
        dialogContent = new o0.c_2(60949521, false, dialogLambda);
        ScreenLabelFunction buttonLambda = new ScreenLabelFunction(10);
        buttonContent = new o0.c_2(-180747792, false, buttonLambda);
    }
}
