/*
 * Carries VehicleRepositoryImpl.assignUser's state while it is suspended: the saved label, the
 * result it resumes with and the repository to call back. The caller's continuation, given to the
 * constructor, is resumed by ContinuationImpl once assignUser finishes.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssignUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VehicleRepositoryImpl owner;

    public AssignUserContinuation(VehicleRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so assignUser continues from the saved label with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.assignUser(null, null, this);
    }
}
