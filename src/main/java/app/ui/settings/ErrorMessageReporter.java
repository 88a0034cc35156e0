/*
 * Records a flow failure in the vehicle screen state. invoke takes the Throwable as its second
 * argument, builds a fresh instance for it and runs invokeSuspend at once. invokeSuspend copies
 * the view model's current VehicleManagementUiState with the first flag set to false and the error
 * text as the message, keeping all four lists.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.coroutines.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorMessageReporter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final VehicleViewModel viewModel;
    /**
     * Only invoke sets this, and only on the fresh instance; an instance made by the constructor
     * alone holds null here.
     */
    public Throwable error;

    public ErrorMessageReporter(VehicleViewModel vehicleViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = vehicleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Throwable th = this.error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        MutableStateFlow mutableStateFlow = this.viewModel.getState();
        MutableStateFlow<VehicleManagementUiState> mutableStateFlow2 = mutableStateFlow;
        VehicleManagementUiState uiState;
        String str;
        // This is a compare-and-set retry: if another writer changes the state between getValue
        // and compareAndSet, the copy is rebuilt from the newer value, so a concurrent list update
        // is not overwritten. A null localized message falls back to a fixed text.
        do {
            uiState = mutableStateFlow2.getValue();
            str = th.getLocalizedMessage();
            if (str == null) {
                str = "Error inesperado en el flujo";
            }
        } while (!mutableStateFlow2.compareAndSet(uiState, uiState.copy(false, uiState.getVehicles(), uiState.getAllWorkers(), uiState.getUnassignedWorkers(), uiState.getWarehouses(), str)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored and this instance is left unchanged; the result is always
        // Unit.
        ErrorMessageReporter error = new ErrorMessageReporter(this.viewModel, (Continuation) obj3);
        error.error = (Throwable) obj2;
        error.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
