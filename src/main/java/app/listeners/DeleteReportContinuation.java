/*
 * Saved state for a suspended ExpenseRepositoryImpl.deleteReport call. invokeSuspend stores the
 * resumed value and calls deleteReport again with this object, so the method continues from label.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteReportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExpenseRepositoryImpl owner;

    public DeleteReportContinuation(ExpenseRepositoryImpl expenseDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = expenseDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets deleteReport tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteReport(null, this);
    }
}
