package app.listeners;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final UserRepositoryImpl owner;
    public int label;

    public ResultWrapContinuation(UserRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.loadAll(null, null, this);
        // A suspension marker passes through unwrapped; a finished value is handed on as loadAll
        // returned it, since Java cannot box it in a kotlin.Result.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return loaded;
    }
}
