/*
 * Saved state for a suspended AuthRepositoryImpl.resetPassword call. invokeSuspend stores the
 * resumed value and re-enters resetPassword with this object.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetPasswordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public ResetPasswordContinuation(AuthRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetPassword(null, this);
    }
}
