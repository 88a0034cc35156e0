/*
 * Keeps one MaterialManagementUiState flow, fed by three repository streams started in init:
 * material definitions, the warehouse list, and the stock of whichever warehouse is selected.
 * Results of create and stock writes go to a separate messages flow instead of uiState, so a shown
 * message is never replayed.
 */
package app.ui.warehouse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.InventoryRepository
import app.state.DocumentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.Material
import dev.ycosorio.flujo.domain.model.Warehouse
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Gestión de materiales: sus definiciones, las bodegas y el stock de la bodega elegida. */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class InventoryViewModel @Inject constructor(
    private val repository: InventoryRepository,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(MaterialManagementUiState(isLoading = true))

    /**
     * With no replay and no buffer, emit suspends until every collector takes the message, and a
     * message sent while nobody collects is lost.
     */
    private val events = MutableSharedFlow<String>()
    /** Mensajes para el usuario tras crear o fijar stock. */
    val messages = events.asSharedFlow()

    init {
        @Suppress("UNCHECKED_CAST")
        repository.getMaterials().onEach(MaterialsLoader(this, null) as suspend (DocumentUiState<List<Material>>) -> Unit)
            .launchIn(viewModelScope)
        viewModelScope.launch { repository.getBodegas().collect { list -> uiState.update { it.copy(warehouses = list) } } }
        viewModelScope.launch {
            // Only a change of the selected id restarts the stock stream, and flatMapLatest
            // cancels the previous warehouse's stream. A null id yields nothing. States other than
            // Success, such as loading or an error, leave the current items in place.
            uiState.map { it.selectedWarehouse?.id }.distinctUntilChanged().flatMapLatest { id ->
                if (id == null) emptyFlow() else repository.getStockForWarehouse(id)
            }.collect { state -> if (state is DocumentUiState.Success) uiState.update { it.copy(stockItems = state.data) } }
        }
    }

    /**
     * Clears stockItems in the same update, so the old warehouse's items are dropped as the new
     * one is chosen.
     */
    fun selectWarehouse(warehouse: Warehouse) = uiState.update { it.copy(selectedWarehouse = warehouse, stockItems = emptyList()) }

    suspend fun createMaterial(name: String, description: String) =
        report(repository.createMaterial(name, description), "Material creado")

    /** Fija el stock de [material] en la bodega elegida. */
    suspend fun updateQuantity(material: Material, quantity: Int) {
        // With no warehouse chosen, the prompt is emitted as a message and no write happens.
        val warehouse = uiState.value.selectedWarehouse ?: return events.emit("Selecciona una bodega")
        report(repository.setStock(warehouse.id, material, quantity), "Stock actualizado")
    }

    /**
     * An Error with a null message becomes the generic text; any other result, loading included,
     * reports done.
     */
    private suspend fun report(result: DocumentUiState<Unit>, done: String) =
        events.emit(if (result is DocumentUiState.Error) result.message ?: "Error desconocido" else done)
}
