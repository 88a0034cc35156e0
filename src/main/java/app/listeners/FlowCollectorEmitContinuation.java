/*
 * Saved state for a suspended FlowCollectorAdapter.emit call. invokeSuspend records the resumed
 * value and calls emit again with this object, so emit continues from label.
 */
package app.listeners;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorAdapter owner;

    public FlowCollectorEmitContinuation(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption rather than a new emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
