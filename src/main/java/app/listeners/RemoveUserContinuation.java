/*
 * Carries a suspended removeUser call on VehicleRepositoryImpl. result holds what the call resumes
 * with and label where it stopped, and invokeSuspend hands this object back to removeUser, which
 * reads its state from here.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveUserContinuation extends ContinuationImpl {
    /**
     * first and second are kept here so removeUser still has both after resuming; the sign bit
     * marks the resumption.
     */
    public String first;
    public String second;
    public Object result;
    public int label;
    public final VehicleRepositoryImpl owner;

    public RemoveUserContinuation(VehicleRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeUser(null, null, this);
    }
}
