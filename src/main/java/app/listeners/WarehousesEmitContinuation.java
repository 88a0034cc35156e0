/*
 * Saved state for a suspended WarehousesMapper.emit call. invokeSuspend records the resumed value
 * and calls emit again with this object, so emit continues from label.
 */
package app.listeners;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WarehousesEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WarehousesMapper owner;

    public WarehousesEmitContinuation(WarehousesMapper warehousesMapper, Continuation continuation) {
        super(continuation);
        this.owner = warehousesMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, which emit can then tell apart from a new value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
