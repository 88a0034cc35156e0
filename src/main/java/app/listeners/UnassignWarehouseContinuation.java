/*
 * Carries a suspended unassignWarehouse call on VehicleRepositoryImpl, whose write awaits a
 * Firestore task. invokeSuspend stores the resumed value in result and re-enters unassignWarehouse
 * with this object, which still holds label.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnassignWarehouseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VehicleRepositoryImpl owner;

    public UnassignWarehouseContinuation(VehicleRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so unassignWarehouse continues from the saved label
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unassignWarehouse(null, this);
    }
}
