/*
 * Saved state for a suspended UserRepositoryImpl.load call. key keeps its value across the
 * suspension, and invokeSuspend re-enters load with this object.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final UserRepositoryImpl owner;

    public KeyedContinuation(UserRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets load recognise that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
