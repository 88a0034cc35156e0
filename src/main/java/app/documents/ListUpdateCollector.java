/*
 * Publishes each emitted list as a success state. invoke passes the list to create, which builds a
 * fresh collector holding it, and then runs that collector's invokeSuspend. invokeSuspend wraps
 * the list in DocumentUiState.Success and sets it on the owner's getUserList() holder.
 */
package app.documents;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.state.DocumentUiState;

import app.coroutines.CoroutineUtils;

// Collects a list and publishes it as a success state.
public final class ListUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new task; invokeSuspend reads it once.
     */
    public Object items;
    public final SignatureViewModel owner;

    public ListUpdateCollector(SignatureViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ListUpdateCollector task = new ListUpdateCollector(this.owner, completion);
        task.items = value;
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The List cast makes an emission that is not a list fail with ClassCastException before a
        // task exists; otherwise invoke returns Unit.
        ListUpdateCollector task = (ListUpdateCollector) create((List) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List event = (List) this.items;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The holder is updated only after this check, so if throwOnFailure throws, no success
        // state is published.
        CoroutineUtils.throwOnFailure(result);
        this.owner.getUserList().setValue(new DocumentUiState.Success(event));
        return Unit.INSTANCE;
    }
}
