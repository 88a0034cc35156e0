package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dev.ycosorio.flujo.domain.model.User;

public final class UserContinuation extends ContinuationImpl {
    /**
     * user is kept here so updateUser still has it after resuming; the sign bit below marks the
     * resumption.
     */
    public User user;
    public Object result;
    public final UserRepositoryImpl owner;
    public int label;

    public UserContinuation(UserRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateUser(null, this);
    }
}
