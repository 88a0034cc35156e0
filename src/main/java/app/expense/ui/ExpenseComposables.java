package app.expense.ui;

import app.profile.edit.ComposableScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static content lambdas for the expense report screens. Five of them wrap ReportScreenLambda
 * cases 0 to 4, so those indexes and these fields must change together.
 */
public final class ExpenseComposables {
    public static final ExpenseComposables instance;
    public static final ComposableLambda reportHeaderContent;
    public static final ComposableLambda reportStatusContent;
    public static final ComposableLambda reportTotalContent;
    public static final ComposableLambda reportFooterContent;
    public static final ComposableLambda reportListContent;
    public static final ComposableLambda reportActionsContent;
    public static final ComposableLambda reportDialogContent;
    public static final ComposableLambda reportEmptyContent;

    static {
        ExpenseComposables composables;
        composables = new ExpenseComposables();
        // Set before the lambdas, so instance is non-null by the time any field is assigned.
        instance = composables;
        ComposableLambda composableLambda = new o0.c_2(660222223, false, new ComposableScreenLambda(29));
        reportHeaderContent = composableLambda;
        ComposableLambda composableLambda2 = new o0.c_2(2081207407, false, new ReportScreenLambda(0));
        reportStatusContent = composableLambda2;
        ComposableLambda composableLambda3 = new o0.c_2(-734310760, false, new ReportScreenLambda(1));
        reportTotalContent = composableLambda3;
        // ActionButtonLambda case 0 reads reportFooterContent as its button content.
        ComposableLambda composableLambda4 = new o0.c_2(-784732591, false, new ActionButtonContent(7));
        reportFooterContent = composableLambda4;
        ComposableLambda composableLambda5 = new o0.c_2(1544247951, false, new ActionButtonContent(8));
        reportListContent = composableLambda5;
        ComposableLambda composableLambda6 = new o0.c_2(711415435, false, new ReportScreenLambda(2));
        reportActionsContent = composableLambda6;
        ComposableLambda composableLambda7 = new o0.c_2(-271577942, false, new ReportScreenLambda(3));
        reportDialogContent = composableLambda7;
        ComposableLambda composableLambda8 = new o0.c_2(-1254571319, false, new ReportScreenLambda(4));
        reportEmptyContent = composableLambda8;
    }
}
