package app.ui.settings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.screen.m3_2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards view model events to m3_2.b on the held instance.
 */
public final class StateFlowCollector implements FlowCollector {
    public final m3_2 repository;

    public StateFlowCollector(m3_2 event) {
        this.repository = event;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        VehicleViewModel.UiEvent event = (VehicleViewModel.UiEvent) p1;
        if (event instanceof VehicleViewModel.UiEvent.ShowSnackbar) {
            String message = ((VehicleViewModel.UiEvent.ShowSnackbar) event).message;
            Object b = m3_2.b(this.repository, message, p2);
            // The suspension marker is returned as is so the caller suspends; any other result
            // becomes Unit.
            return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
        }
        // Any event other than ShowSnackbar throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
