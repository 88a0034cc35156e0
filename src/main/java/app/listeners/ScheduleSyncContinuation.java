package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncWorker owner;

    public ScheduleSyncContinuation(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so scheduleSync continues from the saved label with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleSync(null, this);
    }
}
