/*
 * Builds eight composable content lambdas once, during class initialization, and exposes them as
 * static finals. Each field wraps one case of ReportScreenLambda, ActionButtonContent or
 * ComposableScreenLambda under its own distinct int key.
 */
package app.expense.ui;

import app.profile.edit.ComposableScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ExpenseComposables {
    public static final ExpenseComposables instance;
    public static final ComposableLambda myReportsTitleContent;
    public static final ComposableLambda backIconContent;
    public static final ComposableLambda newReportIconContent;
    public static final ComposableLambda deleteButtonContent;
    public static final ComposableLambda cancelButtonContent;
    public static final ComposableLambda deleteIconContent;
    public static final ComposableLambda deleteDialogTitleContent;
    public static final ComposableLambda deleteDialogTextContent;

    static {
        // ReportScreenLambda cases 0 to 4 read this instance when they run.
        instance = new ExpenseComposables();
        myReportsTitleContent = new o0.c_2(660222223, false, new ComposableScreenLambda(29));
        backIconContent = new o0.c_2(2081207407, false, new ReportScreenLambda(0));
        newReportIconContent = new o0.c_2(-734310760, false, new ReportScreenLambda(1));
        // ActionButtonLambda case 0 reads deleteButtonContent as its button content.
        deleteButtonContent = new o0.c_2(-784732591, false, new ActionButtonContent(7));
        // This block uses ActionButtonContent cases 7 and 8, while ReportComposables uses 0 to 6,
        // so the two holders never share a case.
        cancelButtonContent = new o0.c_2(1544247951, false, new ActionButtonContent(8));
        deleteIconContent = new o0.c_2(711415435, false, new ReportScreenLambda(2));
        deleteDialogTitleContent = new o0.c_2(-271577942, false, new ReportScreenLambda(3));
        deleteDialogTextContent = new o0.c_2(-1254571319, false, new ReportScreenLambda(4));
    }
}
