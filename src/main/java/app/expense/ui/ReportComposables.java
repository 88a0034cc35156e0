package app.expense.ui;

import app.profile.edit.ComposableScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the shared content lambdas for the report and material request screens as static fields.
 * They are built once, when the class is first initialized, and are never reassigned afterwards.
 */
public final class ReportComposables {
    public static final ComposableLambda backButtonContent;
    public static final ReportComposables instance;
    public static final ComposableLambda newReportTitleContent;
    public static final ComposableLambda approvalStatusContent;
    public static final ComposableLambda emptyStateContent;
    public static final ComposableLambda draftDeleteIconContent;
    public static final ComposableLambda draftDiscardDialogContent;
    public static final ComposableLambda newMaterialRequestTitleContent;
    public static final ComposableLambda searchLabelContent;
    public static final ComposableLambda materialSearchIconContent;
    public static final ComposableLambda quantityLabelContent;
    public static final ComposableLambda inventoryTitleContent;
    public static final ComposableLambda inventoryMenuContent;
    public static final ComposableLambda createNewRequestContent;
    public static final ComposableLambda myRequestsTitleContent;
    public static final ComposableLambda myInventoryTitleContent;
    public static final ComposableLambda saveDraftContent;
    public static final ComposableLambda submitReportContent;

    static {
        // The instance is assigned before any lambda, so it is already set while the fields below
        // are being built.
        ReportComposables composables;
        composables = new ReportComposables();
        instance = composables;
        // Every field here gets a different fixed int as its first argument and the same false
        // second argument. The wrapped object is a ComposableScreenLambda or an
        // ActionButtonContent with its own small index.
        backButtonContent = new o0.c_2(1079752911, false, new ComposableScreenLambda(19));
        newReportTitleContent = new o0.c_2(660596354, false, new ActionButtonContent(6));
        approvalStatusContent = new o0.c_2(-1997221173, false, new ComposableScreenLambda(28));
        emptyStateContent = new o0.c_2(76372552, false, new ActionButtonContent(0));
        draftDeleteIconContent = new o0.c_2(509095457, false, new ComposableScreenLambda(20));
        draftDiscardDialogContent = new o0.c_2(1894479125, false, new ComposableScreenLambda(21));
        newMaterialRequestTitleContent = new o0.c_2(-1875755958, false, new ActionButtonContent(1));
        searchLabelContent = new o0.c_2(-2140403448, false, new ActionButtonContent(2));
        materialSearchIconContent = new o0.c_2(367578211, false, new ComposableScreenLambda(22));
        quantityLabelContent = new o0.c_2(997095286, false, new ActionButtonContent(3));
        inventoryTitleContent = new o0.c_2(-822429345, false, new ActionButtonContent(4));
        inventoryMenuContent = new o0.c_2(-468192801, false, new ActionButtonContent(5));
        createNewRequestContent = new o0.c_2(-2073648590, false, new ComposableScreenLambda(23));
        myRequestsTitleContent = new o0.c_2(415815411, false, new ComposableScreenLambda(24));
        myInventoryTitleContent = new o0.c_2(-1563677221, false, new ComposableScreenLambda(25));
        saveDraftContent = new o0.c_2(1395916346, false, new ComposableScreenLambda(26));
        submitReportContent = new o0.c_2(-1559777525, false, new ComposableScreenLambda(27));
    }
}
