package app.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dispatch.SuspendLambdaDispatch
import app.state.DocumentUiState
import app.repository.InventoryRepository
import app.repository.UserRepository
import app.repository.VehicleRepository

@HiltViewModel
class VehicleViewModel @Inject constructor(
        val vehicleRepo: VehicleRepository,
        private val userRepo: UserRepository,
        private val inventoryRepo: InventoryRepository,
    ) : ViewModel() {
    /**
     * Holds the screen state; uiState exposes it read-only. The action classes write it too.
     */
    val state = MutableStateFlow(VehicleManagementUiState())
    val uiState = state.asStateFlow()

    /**
     * With no replay, a snackbar emitted while nothing collects is lost, and emit suspends until
     * current collectors take it.
     */
    val events = MutableSharedFlow<UiEvent>()

    /** The sources SuspendLambdaDispatch body 15 combines besides [vehicleRepo]. */
    val dataSource get() = userRepo
    val listSource get() = inventoryRepo
    val eventFlow = events.asSharedFlow()

    sealed class UiEvent {
        data class ShowSnackbar(val message: String) : UiEvent()
    }

    init {
        // SuspendLambdaDispatch 15 loads the workers, the vehicles and the
        // warehouses of these repositories, merged by UnassignedUsersLoader; a failure goes to
        // state.error (ErrorMessageReporter).
        viewModelScope.launch { SuspendLambdaDispatch(this@VehicleViewModel, 15).invoke(this) }
    }

    fun assignUser(vehicleId: String, userId: String) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // Only Success and Error show a snackbar, and any other result is ignored. A null
            // error message uses the fixed fallback text. The loading flag is cleared whatever the
            // result, as a failed write brings no new state that would clear it.
            when (val result = vehicleRepo.assignUser(vehicleId, userId)) {
                is DocumentUiState.Success -> events.emit(UiEvent.ShowSnackbar("Usuario asignado"))
                is DocumentUiState.Error -> events.emit(UiEvent.ShowSnackbar(result.message ?: "Error al asignar usuario"))
                else -> Unit
            }
            state.update { it.copy(isLoading = false) }
        }
    }

    fun assignBodega(vehicleId: String, bodegaId: String) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            when (val result = vehicleRepo.assignBodega(vehicleId, bodegaId)) {
                is DocumentUiState.Success -> events.emit(UiEvent.ShowSnackbar("Bodega asignada correctamente"))
                is DocumentUiState.Error -> events.emit(UiEvent.ShowSnackbar(result.message ?: "Error al asignar bodega"))
                else -> Unit
            }
            state.update { it.copy(isLoading = false) }
        }
    }

    fun createVehicle(brand: String, model: String) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            when (val result = vehicleRepo.createVehicle(brand, model)) {
                is DocumentUiState.Success -> events.emit(UiEvent.ShowSnackbar("Vehículo creado con éxito"))
                is DocumentUiState.Error -> events.emit(UiEvent.ShowSnackbar(result.message ?: "Error al crear vehículo"))
                else -> Unit
            }
            state.update { it.copy(isLoading = false) }
        }
    }

    fun unassignWarehouse(vehicleId: String) {
        viewModelScope.launch { UnassignWarehouseAction(this@VehicleViewModel, vehicleId)(this) }
    }
}
