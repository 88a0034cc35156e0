/*
 * Copies each DocumentUiState handed to it into one of three states on a MaterialRequestViewModel,
 * chosen by classId. Case 0 writes the error state, case 1 the loading state, and any other value
 * the requests state. invoke uses create to make a fresh instance bound to the incoming value,
 * then immediately runs invokeSuspend on it with Unit. invokeSuspend has no suspension point, so
 * the state write completes before invoke returns.
 */
package app.ui.warehouse;

import app.coroutines.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.state.DocumentUiState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value captured by create. invokeSuspend casts it to DocumentUiState.
     */
    public Object input;
    public final int classId;

    public StateCollector(MaterialRequestViewModel materialRequestViewModel, Continuation continuation2, int i) {
        // super(2, ...) declares a two-parameter suspend lambda: the emitted value and the
        // continuation.
        super(2, continuation2);
        this.classId = i;
        this.viewModel = materialRequestViewModel;
    }

    public final MaterialRequestViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.classId) {
            case 0:
                StateCollector stateCollector = new StateCollector(this.viewModel, continuation2, 0);
                stateCollector.input = obj;
                return stateCollector;
            case 1:
                StateCollector stateCollector2 = new StateCollector(this.viewModel, continuation2, 1);
                stateCollector2.input = obj;
                return stateCollector2;
            default:
                StateCollector stateCollector3 = new StateCollector(this.viewModel, continuation2, 2);
                stateCollector3.input = obj;
                return stateCollector3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        DocumentUiState documentUiState = (DocumentUiState) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                StateCollector stateCollector = (StateCollector) create(documentUiState, continuation2);
                Unit unit = Unit.INSTANCE;
                stateCollector.invokeSuspend(unit);
                return unit;
            case 1:
                StateCollector stateCollector2 = (StateCollector) create(documentUiState, continuation2);
                Unit unit2 = Unit.INSTANCE;
                stateCollector2.invokeSuspend(unit2);
                return unit2;
            default:
                StateCollector stateCollector3 = (StateCollector) create(documentUiState, continuation2);
                Unit unit3 = Unit.INSTANCE;
                stateCollector3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MaterialRequestViewModel materialRequestViewModel = this.viewModel;
        switch (i) {
            case 0:
                DocumentUiState documentUiState = (DocumentUiState) this.input;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                // Overwrites the previous value. The same DocumentUiState type goes to all three
                // states, only the target differs.
                materialRequestViewModel.getErrorState().setValue(documentUiState);
                return unit;
            case 1:
                DocumentUiState documentUiState2 = (DocumentUiState) this.input;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                materialRequestViewModel.getLoadingState().setValue(documentUiState2);
                return unit;
            default:
                DocumentUiState documentUiState3 = (DocumentUiState) this.input;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                materialRequestViewModel.getRequestsState().setValue(documentUiState3);
                return unit;
        }
    }
}
