/*
 * Copies each emitted DocumentUiState into one of five state holders of a SignatureViewModel.
 * invoke(state, completion) calls create, which builds a fresh collector carrying the state, and
 * then runs that collector's invokeSuspend at once. invokeSuspend checks the resume result and
 * calls setValue on the holder that flowIndex selects. The branches differ only in that target
 * holder. A new index must therefore be handled in create, whose default rewrites it to 4, as well
 * as in invokeSuspend.
 */
package app.documents;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.state.DocumentUiState;

import app.coroutines.CoroutineUtils;

// Collects a UI state and stores it in the view model state selected by flowIndex.
public final class AssignmentFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted state this task will publish. Only create sets it and only invokeSuspend reads
     * it, so the collector that receives invoke never holds an emission itself.
     */
    public Object value;
    /**
     * 0 selects assignments, 1 templates, 2 the worker's own and 3 the pending ones; any other
     * value selects the signed ones.
     */
    public final int flowIndex;
    public final SignatureViewModel owner;

    /**
     * Arity 2 matches the (value, continuation) pair that invoke receives.
     */
    public AssignmentFlowCollector(SignatureViewModel owner, Continuation completion, int flowIndex) {
        super(2, completion);
        this.flowIndex = flowIndex;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each emission gets a new task holding that value, so emissions never share the value
        // field. Indexes outside 0 to 3 become 4, which still selects the signed state.
        switch (flowIndex) {
            case 0: {
                AssignmentFlowCollector task = new AssignmentFlowCollector(this.owner, completion, 0);
                task.value = value;
                return task;
            }
            case 1: {
                AssignmentFlowCollector task = new AssignmentFlowCollector(this.owner, completion, 1);
                task.value = value;
                return task;
            }
            case 2: {
                AssignmentFlowCollector task = new AssignmentFlowCollector(this.owner, completion, 2);
                task.value = value;
                return task;
            }
            case 3: {
                AssignmentFlowCollector task = new AssignmentFlowCollector(this.owner, completion, 3);
                task.value = value;
                return task;
            }
            default: {
                AssignmentFlowCollector task = new AssignmentFlowCollector(this.owner, completion, 4);
                task.value = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each branch runs the new task directly and returns Unit without looking at
        // invokeSuspend's result. That is sound because every branch of invokeSuspend either
        // returns Unit or throws.
        int flowIndex = this.flowIndex;
        // The cast makes an emission that is not a DocumentUiState fail with ClassCastException
        // before any task is created.
        DocumentUiState state = (DocumentUiState) o;
        Continuation completion = (Continuation) o1;
        switch (flowIndex) {
            case 0: {
                AssignmentFlowCollector task = (AssignmentFlowCollector) create(state, completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AssignmentFlowCollector task = (AssignmentFlowCollector) create(state, completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                AssignmentFlowCollector task = (AssignmentFlowCollector) create(state, completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                AssignmentFlowCollector task = (AssignmentFlowCollector) create(state, completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                AssignmentFlowCollector task = (AssignmentFlowCollector) create(state, completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int flowIndex = this.flowIndex;
        Unit unit = Unit.INSTANCE;
        SignatureViewModel owner = this.owner;
        switch (flowIndex) {
            case 0: {
                DocumentUiState event = (DocumentUiState) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The result goes through CoroutineUtils.throwOnFailure before setValue, so if
                // that call throws, the holder keeps its previous state.
                CoroutineUtils.throwOnFailure(result);
                owner._assignmentsState.setValue(event);
                return unit;
            }
            case 1: {
                DocumentUiState event = (DocumentUiState) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                owner._templatesState.setValue(event);
                return unit;
            }
            case 2: {
                DocumentUiState event = (DocumentUiState) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                owner._myAssignmentsState.setValue(event);
                return unit;
            }
            case 3: {
                DocumentUiState event = (DocumentUiState) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                owner._pendingState.setValue(event);
                return unit;
            }
            // Any flowIndex other than 0 to 3 lands here, and create only ever produces indexes 0
            // to 4.
            default: {
                DocumentUiState event = (DocumentUiState) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                owner._signedState.setValue(event);
                return unit;
            }
        }
    }
}
