package app.documents;

import app.common.CommonLambdas;

/**
 * Each content is built once when the class initializes, so every access returns the same
 * instance.
 */
public final class ReportComposables {
    public static final ReportComposables INSTANCE = new ReportComposables();
    public static final o0.c_2 footerContent;
    public static final o0.c_2 titleContent;
    public static final o0.c_2 listItemContent;
    public static final o0.c_2 emptyStateContent;
    public static final o0.c_2 errorContent;

    static {
        // Each content pairs a distinct fixed integer with a DocumentLambdas or CommonLambdas
        // chosen by its variant number, 5 and 6 here and 15 to 17 from CommonLambdas.
        DocumentLambdas footerLambda = new DocumentLambdas(5);
        footerContent = new o0.c_2(655185035, false, footerLambda);
        DocumentLambdas titleLambda = new DocumentLambdas(6);
        titleContent = new o0.c_2(-1276246037, false, titleLambda);
        CommonLambdas listItemLambda = new CommonLambdas(15);
        listItemContent = new o0.c_2(-656365338, false, listItemLambda);
        CommonLambdas emptyStateLambda = new CommonLambdas(16);
        emptyStateContent = new o0.c_2(-906128924, false, emptyStateLambda);
        CommonLambdas errorLambda = new CommonLambdas(17);
        errorContent = new o0.c_2(749725057, false, errorLambda);
    }
}
