/*
 * Carries a suspended saveFcmToken call on UserRepositoryImpl. key and result keep values across
 * the suspension and label the point reached, and invokeSuspend re-enters saveFcmToken with this
 * object.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveTokenContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final UserRepositoryImpl owner;
    public int label;

    public SaveTokenContinuation(UserRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveFcmToken(null, null, this);
    }
}
