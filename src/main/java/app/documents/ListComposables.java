package app.documents;

/**
 * Built once when the class initializes. Each content pairs a distinct fixed integer with
 * DocumentLambdas variants 7 to 10, in field order.
 */
public final class ListComposables {
    public static final ListComposables INSTANCE = new ListComposables();
    public static final o0.c_2 headerContent;
    public static final o0.c_2 rowContent;
    public static final o0.c_2 dialogContent;
    public static final o0.c_2 buttonContent;

    static {
        DocumentLambdas headerLambda = new DocumentLambdas(7);
        headerContent = new o0.c_2(-1714221584, false, headerLambda);
        DocumentLambdas rowLambda = new DocumentLambdas(8);
        rowContent = new o0.c_2(2123769488, false, rowLambda);
        DocumentLambdas dialogLambda = new DocumentLambdas(9);
        dialogContent = new o0.c_2(60949521, false, dialogLambda);
        DocumentLambdas buttonLambda = new DocumentLambdas(10);
        buttonContent = new o0.c_2(-180747792, false, buttonLambda);
    }
}
