package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    /**
     * request is kept here so createExpenseReport still has it after resuming; the sign bit below marks
     * the resumption.
     */
    public l5.g_2 request;
    public Object result;
    public int label;
    public final ExpenseRepositoryImpl owner;

    public RequestContinuation(ExpenseRepositoryImpl expenseDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = expenseDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createExpenseReport(null, this);
    }
}
