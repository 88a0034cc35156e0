/*
 * Builds seventeen composable content lambdas plus the shared instance in one static block, each
 * wrapping a numbered case of ActionButtonContent or ComposableScreenLambda under a distinct int
 * key. Nothing in this class reads or changes state afterwards. Callers take the fields directly,
 * so reading any one of them first runs the whole block.
 */
package app.expense.ui;

import app.profile.edit.ComposableScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the shared content lambdas for the expense report screen and its dialogs as static fields.
 * They are built once, when the class is first initialized, and are never reassigned afterwards.
 */
public final class ReportComposables {
    public static final ComposableLambda backButtonContent;
    public static final ReportComposables instance;
    public static final ComposableLambda sendButtonContent;
    public static final ComposableLambda addReceiptIconContent;
    public static final ComposableLambda okButtonContent;
    public static final ComposableLambda errorTitleContent;
    public static final ComposableLambda deleteIconContent;
    public static final ComposableLambda addButtonContent;
    public static final ComposableLambda cancelButtonContent;
    public static final ComposableLambda addReceiptTitleContent;
    public static final ComposableLambda cameraButtonContent;
    public static final ComposableLambda galleryButtonContent;
    public static final ComposableLambda imageSelectedContent;
    public static final ComposableLambda reasonLabelContent;
    public static final ComposableLambda reasonPlaceholderContent;
    public static final ComposableLambda documentNumberLabelContent;
    public static final ComposableLambda amountLabelContent;
    public static final ComposableLambda currencyPrefixContent;

    static {
        // Assignments run in the order of this block, not in field declaration order, so instance
        // is set before any content lambda.
        instance = new ReportComposables();
        // This block uses ComposableScreenLambda cases 19 to 28, and ExpenseComposables uses 29,
        // so the two holders never share a case.
        backButtonContent = new o0.c_2(1079752911, false, new ComposableScreenLambda(19));
        // ActionButtonContent cases 0 to 6 all appear here and cases 7 and 8 appear in
        // ExpenseComposables, so a new button case here would need a number outside 0 to 8 to stay
        // unique.
        sendButtonContent = new o0.c_2(660596354, false, new ActionButtonContent(6));
        addReceiptIconContent = new o0.c_2(-1997221173, false, new ComposableScreenLambda(28));
        okButtonContent = new o0.c_2(76372552, false, new ActionButtonContent(0));
        errorTitleContent = new o0.c_2(509095457, false, new ComposableScreenLambda(20));
        deleteIconContent = new o0.c_2(1894479125, false, new ComposableScreenLambda(21));
        addButtonContent = new o0.c_2(-1875755958, false, new ActionButtonContent(1));
        cancelButtonContent = new o0.c_2(-2140403448, false, new ActionButtonContent(2));
        addReceiptTitleContent = new o0.c_2(367578211, false, new ComposableScreenLambda(22));
        cameraButtonContent = new o0.c_2(997095286, false, new ActionButtonContent(3));
        galleryButtonContent = new o0.c_2(-822429345, false, new ActionButtonContent(4));
        imageSelectedContent = new o0.c_2(-468192801, false, new ActionButtonContent(5));
        reasonLabelContent = new o0.c_2(-2073648590, false, new ComposableScreenLambda(23));
        reasonPlaceholderContent = new o0.c_2(415815411, false, new ComposableScreenLambda(24));
        documentNumberLabelContent = new o0.c_2(-1563677221, false, new ComposableScreenLambda(25));
        amountLabelContent = new o0.c_2(1395916346, false, new ComposableScreenLambda(26));
        currencyPrefixContent = new o0.c_2(-1559777525, false, new ComposableScreenLambda(27));
    }
}
