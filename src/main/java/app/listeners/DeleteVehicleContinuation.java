/*
 * Carries VehicleRepositoryImpl.deleteVehicle's state while it is suspended: the saved label, the
 * result it resumes with and the repository to call back. The caller's continuation, given to the
 * constructor, is resumed by ContinuationImpl once deleteVehicle finishes.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteVehicleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VehicleRepositoryImpl owner;

    public DeleteVehicleContinuation(VehicleRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so deleteVehicle continues from the saved label with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteVehicle(null, this);
    }
}
