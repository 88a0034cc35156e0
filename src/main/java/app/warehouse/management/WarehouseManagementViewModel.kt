/*
 * Turns the repository's warehouse stream into screen state and reports the outcome of create and
 * delete as one-time messages. warehouses shares the repository flow and uiState maps it. messages
 * carries the text that report builds.
 */
package app.warehouse.management

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.InventoryRepository
import app.state.DocumentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Gestión de bodegas: la lista, crear y borrar. */
@HiltViewModel
class WarehouseManagementViewModel @Inject constructor(
    private val repository: InventoryRepository,
) : ViewModel() {
    /**
     * WhileSubscribed(5000) keeps the repository flow running for five seconds after the last
     * collector leaves, so a quick resubscription reuses it. Until the first value arrives, the
     * flow reads Loading.
     */
    val warehouses: StateFlow<DocumentUiState<List<Warehouse>>> =
        repository.warehouses().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), DocumentUiState.Loading())

    /** El estado que lee el cuerpo de la pantalla (ReportScreenContent 2). */
    val uiState: StateFlow<WarehouseManagementUiState> = warehouses.map { state ->
        when (state) {
            is DocumentUiState.Success -> WarehouseManagementUiState(false, null, state.data)
            is DocumentUiState.Error -> WarehouseManagementUiState(false, state.message ?: "Error al obtener bodegas")
            else -> WarehouseManagementUiState()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WarehouseManagementUiState())

    /**
     * This flow has no replay and no buffer. emit waits until every current collector has the
     * message, and a message emitted with no collector is lost.
     */
    private val events = MutableSharedFlow<String>()
    /** Mensajes para el usuario tras crear o borrar. */
    val messages = events.asSharedFlow()

    /**
     * Suspends the caller until the repository finishes and the message has been delivered.
     */
    suspend fun createWarehouse(name: String, type: WarehouseType) =
        report(repository.createWarehouse(name, type), "Bodega creada")

    /**
     * Unlike createWarehouse, this returns at once and does the work in viewModelScope.
     */
    fun deleteWarehouse(warehouseId: String) {
        viewModelScope.launch { report(repository.deleteWarehouse(warehouseId), "Bodega eliminada") }
    }

    /**
     * An Error becomes its message, or "Error desconocido" when that message is null. Any other
     * result becomes done.
     */
    private suspend fun report(result: DocumentUiState<Unit>, done: String) =
        events.emit(if (result is DocumentUiState.Error) result.message ?: "Error desconocido" else done)
}
