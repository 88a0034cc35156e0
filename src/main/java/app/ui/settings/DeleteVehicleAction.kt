package app.ui.settings

import kotlinx.coroutines.CoroutineScope
import app.state.DocumentUiState
import kotlinx.coroutines.flow.update

// ── Actions ──────────────────────────────────────────────────────────

internal class DeleteVehicleAction(
    private val viewModel: VehicleViewModel,
    private val vehicleId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.events
        val state = viewModel.state

        // Sets the loading flag, retrying until the state is swapped
        do {
            // Each pass rereads the state, and copy keeps the other fields, so a concurrent update
            // is not overwritten.
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(isLoading = true)))

        val result = viewModel.vehicleRepo.deleteVehicle(vehicleId)
        // Results other than Success or Error emit no event.
        when (result) {
            is DocumentUiState.Success -> {
                events.emit(VehicleViewModel.UiEvent.ShowSnackbar("Vehículo eliminado"))
            }
            is DocumentUiState.Error -> {
                // A null error message falls back to a fixed text.
                events.emit(
                    VehicleViewModel.UiEvent.ShowSnackbar(
                        result.message ?: "Error al eliminar vehículo"
                    )
                )
            }
            else -> Unit
        }
        // Cleared whatever the result, as a failed write brings no new state that would clear it.
        state.update { it.copy(isLoading = false) }
    }
}
