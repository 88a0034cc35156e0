package app.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.state.DocumentUiState
import app.repository.InventoryRepository
import app.repository.UserRepository
import app.repository.VehicleRepository
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import dev.ycosorio.flujo.domain.model.Warehouse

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

    /** The sources SuspendLambdaDispatch body 15 combines; this view model is given no auth repository. */
    val authRepository: Any? get() = null
    val dataSource get() = userRepo
    val listSource get() = inventoryRepo
    val eventFlow = events.asSharedFlow()

    sealed class UiEvent {
        data class ShowSnackbar(val message: String) : UiEvent()
    }

    init {
        viewModelScope.launch {
            // Emits only after all four sources have emitted once, then again on any change. Each
            // emission replaces the whole state, so fields not set here, such as isLoading, fall
            // back to the defaults of VehicleManagementUiState.
            combine(
                                    vehicleRepo.getVehicles(),
                                    userRepo.getAllWorkers(),
                                    userRepo.getUnassignedWorkers(),
                                    inventoryRepo.getBodegas()
                                ) { vehicles, allWorkers, unassigned, warehouses ->
                                    VehicleManagementUiState(
                                        vehicles = vehicles,
                                        allWorkers = allWorkers,
                                        unassignedWorkers = unassigned,
                                        warehouses = warehouses
                                    )
                                }.collect { newState -> state.update { newState } }
        }
    }

    fun assignUser(vehicleId: String, userId: String) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // Only Success and Error show a snackbar, and any other result is ignored. A null
            // error message uses the fixed fallback text.
            when (val result = vehicleRepo.assignUser(vehicleId, userId)) {
                is DocumentUiState.Success -> events.emit(UiEvent.ShowSnackbar("Usuario asignado"))
                is DocumentUiState.Error -> events.emit(UiEvent.ShowSnackbar(result.message ?: "Error al asignar usuario"))
                else -> Unit
            }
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
        }
    }

    fun assignWorker(vehicle: Vehicle, worker: User) = assignUser(vehicle.id, worker.uid)

    fun assignWarehouse(vehicle: Vehicle, warehouse: Warehouse) = assignBodega(vehicle.id, warehouse.id)

    fun deleteVehicle(vehicle: Vehicle) {
        viewModelScope.launch { DeleteVehicleAction(this@VehicleViewModel, vehicle.id)(this) }
    }

    fun unassignWarehouse(vehicle: Vehicle) {
        viewModelScope.launch { UnassignWarehouseAction(this@VehicleViewModel, vehicle.id)(this) }
    }

    fun unassignWorker(vehicle: Vehicle, worker: User) {
        viewModelScope.launch { RemoveUserFromVehicleAction(this@VehicleViewModel, worker.uid, vehicle.id)(this) }
    }
}
