/*
 * Passes view model events to a SnackbarHostState. emit casts each value to
 * VehicleViewModel.UiEvent and, for ShowSnackbar, suspends in showSnackbar until the snackbar
 * finishes.
 */
package app.ui.settings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shows each view model event's message in the held snackbar host.
 */
public final class StateFlowCollector implements FlowCollector {
    public final SnackbarHostState snackbarHostState;

    public StateFlowCollector(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        VehicleViewModel.UiEvent event = (VehicleViewModel.UiEvent) p1;
        if (event instanceof VehicleViewModel.UiEvent.ShowSnackbar) {
            String message = ((VehicleViewModel.UiEvent.ShowSnackbar) event).getMessage();
            // The snackbar has no action label, no dismiss action and a short duration; if
            // showSnackbar suspends, its marker is returned so the collector waits before taking
            // the next event.
            Object b = this.snackbarHostState.showSnackbar(message, null, false, SnackbarDuration.Short, p2);
            return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
        }
        // Any UiEvent other than ShowSnackbar ends collection with this exception.
        throw new NoWhenBranchMatchedException();
    }
}
