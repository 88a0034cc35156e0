package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.firebase.storage.StorageReference;

public final class UploadContinuation extends ContinuationImpl {
    /**
     * reference holds the storage reference uploadImage needs after resuming; the sign bit set
     * below marks the resumption.
     */
    public StorageReference reference;
    public Object result;
    public final ExpenseRepositoryImpl owner;
    public int label;

    public UploadContinuation(ExpenseRepositoryImpl expenseDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = expenseDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadImage(null, null, this);
    }
}
