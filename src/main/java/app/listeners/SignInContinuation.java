/*
 * Saved state for a suspended AuthRepositoryImpl.signIn call. invokeSuspend stores the resumed
 * value and calls signIn again with this object.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public SignInContinuation(AuthRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resumption for signIn.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signIn(null, null, this);
    }
}
