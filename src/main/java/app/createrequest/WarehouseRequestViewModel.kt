/*
 * Drives a material-request screen. On creation it finds the first FIXED warehouse, streams that
 * warehouse's stock into a shared filter state, and tracks the signed-in user id. The query from
 * setQuery and the loaded items both live in filterState, and stockItems derives the visible list
 * from the two, so nothing shows until stock has loaded and a non-blank query is typed. The
 * selection and the submit status are exposed read-only, while their internal mutable copies are
 * written by submitRequest.
 */
package app.createrequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.DocumentUiState
import app.repository.AuthRepository
import app.repository.InventoryRepository
import app.repository.UserRepository
import app.repository.VehicleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.StockItem
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class WarehouseRequestViewModel @Inject constructor(
    internal val inventoryRepository: InventoryRepository,
    internal val userRepository: UserRepository,
    authRepository: AuthRepository,
    val vehicleRepository: VehicleRepository
) : ViewModel() {

    /**
     * This is updated asynchronously from authRepository.currentUser. It stays null until the
     * first emission and goes back to null when the emitted user is null.
     */
    var currentUserId: String? = null

    // Estado del envío de la solicitud
    internal val submitState = MutableStateFlow<DocumentUiState<Unit>?>(null)
    val submitStateFlow: StateFlow<DocumentUiState<Unit>?> = submitState.asStateFlow()

    // 1. Reactividad a Filtros de Consulta de Material
    private val filterState = MutableStateFlow(FilterState())
    val filterStateFlow: StateFlow<FilterState> = filterState.asStateFlow()

    // 2. Flujos de Selección en Proceso
    internal val selectedMaterials = MutableStateFlow<List<SelectedMaterial>>(listOf())
    val selectedItemsFlow: StateFlow<List<SelectedMaterial>> = selectedMaterials.asStateFlow()

    // Sin búsqueda no se muestra ningún material
    val stockItems: StateFlow<List<StockItem>> =
        filterState.map { state ->
            if (state.query.isBlank()) {
                emptyList()
            } else {
                // Example: the query "tub" keeps "Tubo PVC" with quantity 3 but drops the same
                // name with quantity 0.
                state.items.filter { it.materialName.contains(state.query, ignoreCase = true) && it.quantity > 0 }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    init {
        // 3. Consultas de Inventario Filtradas a Bodega Central Fija dinámicamente
        val centralWarehouseStock =
            inventoryRepository.getWarehouses()
                .map<DocumentUiState<List<Warehouse>>, DocumentUiState<Warehouse>> { result ->
                    when (result) {
                        is DocumentUiState.Success -> {
                            // Only the first FIXED warehouse is used, and a null data list counts
                            // as not found.
                            val fixedWarehouse = result.data?.firstOrNull { it.type == WarehouseType.FIXED }
                            if (fixedWarehouse != null) {
                                // As a side effect inside map, the chosen warehouse id is stored
                                // in filterState each time the warehouse list emits.
                                filterState.update { it.copy(selectedWarehouseId = fixedWarehouse.id) }
                                DocumentUiState.Success(fixedWarehouse)
                            } else {
                                DocumentUiState.Error("No se encontró Bodega Central (FIXED)")
                            }
                        }
                        is DocumentUiState.Error -> DocumentUiState.Error(result.message ?: "Error cargando bodegas")
                        else -> DocumentUiState.Loading()
                    }
                }
                .flatMapLatest<DocumentUiState<Warehouse>, DocumentUiState<List<StockItem>>> { result ->
                    when (result) {
                        is DocumentUiState.Success -> {
                            // flatMapLatest cancels the previous stock stream whenever the
                            // warehouse result changes, so only the latest warehouse's stock
                            // reaches filterState.
                            inventoryRepository.getStockForWarehouse(result.data!!.id)
                        }
                        is DocumentUiState.Error -> flowOf(DocumentUiState.Error(result.message!!))
                        else -> flowOf(DocumentUiState.Loading())
                    }
                }
                .onEach { result ->
                    if (result is DocumentUiState.Success) {
                        // A Success with null data clears the items, while Error and Loading
                        // results leave the previous items untouched.
                        filterState.update { it.copy(items = result.data.orEmpty()) }
                    }
                }

        authRepository.currentUser
            .onEach { user -> currentUserId = user?.id }
            .launchIn(viewModelScope)

        // Nothing in the chain runs until this launch, and it is cancelled along with
        // viewModelScope when the view model is cleared.
        centralWarehouseStock.launchIn(viewModelScope)
    }

    fun setQuery(query: String) {
        filterState.update { it.copy(query = query) }
    }

}
