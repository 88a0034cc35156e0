/*
 * Holds the warehouse screen's state for material requests and stock, exposing each repository
 * stream as a read-only StateFlow. Three collectors started in init copy stock items, consolidated
 * stock and warehouses into private MutableStateFlows for as long as viewModelScope lives.
 * Requests are queried again through flatMapLatest each time onStatusSelected, or a direct write
 * to statusFilter, changes the status filter. Status changes are launched in viewModelScope, and
 * this class changes none of its own flows afterwards, so the list shows an update only if the
 * repository's request stream emits again.
 */
package app.ui.warehouse

import app.state.DocumentUiState
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.ConsolidatedStock
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.StockItem
import dev.ycosorio.flujo.domain.model.Warehouse
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.repository.InventoryRepository
import com.google.firebase.firestore.Query.Direction as SortDirection

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class MaterialRequestViewModel @Inject constructor(
    val repository: InventoryRepository
) : ViewModel() {

    /**
     * Starts as null, which the screen reads as no error; it is exposed read-only as error.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()


    private val _stockItems = MutableStateFlow<List<StockItem>>(emptyList())
    val stockItems: StateFlow<List<StockItem>> = _stockItems.asStateFlow()


    private val _consolidatedStock = MutableStateFlow<List<ConsolidatedStock>>(emptyList())
    val consolidatedStock: StateFlow<List<ConsolidatedStock>> = _consolidatedStock.asStateFlow()


    private val _warehouses = MutableStateFlow<List<Warehouse>>(emptyList())
    val warehouses: StateFlow<List<Warehouse>> = _warehouses.asStateFlow()


    val statusFilter = MutableStateFlow<RequestStatus?>(null)
    val filterStatus: StateFlow<RequestStatus?> = statusFilter.asStateFlow()


    // Reloads the requests, newest first, whenever the status filter changes
    val requests = statusFilter.flatMapLatest { status ->
        Log.d("MaterialRequestVM", "\uD83D\uDD04 Filtro cambiado a: $status")
        // flatMapLatest cancels the previous query when the filter changes, so rows from an old
        // filter stop arriving once a new one is set. WhileSubscribed(5_000) keeps the query
        // running for 5 s after the last collector leaves, and the flow starts as Loading until
        // the first emission.
        repository.getMaterialRequests(status, SortDirection.DESCENDING)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        DocumentUiState.Loading()
    )

    /**
     * These three collections run from construction until the ViewModel is cleared, whether or not
     * a screen collects them, and each emission replaces the whole list.
     */
    init {
        repository.getStockItems()
            .onEach { _stockItems.value = it }
            .launchIn(viewModelScope)
        repository.getConsolidatedStock()
            .onEach { _consolidatedStock.value = it }
            .launchIn(viewModelScope)
        repository.getBodegas()
            .onEach { _warehouses.value = it }
            .launchIn(viewModelScope)
    }

    // Bodega elegida en el filtro, y los estados que escriben los colectores de solicitudes.
    val selectedWarehouse = MutableStateFlow<String?>(null)
    val errorState = MutableStateFlow<DocumentUiState<*>?>(null)
    val loadingState = MutableStateFlow<DocumentUiState<*>?>(null)
    val requestsState = MutableStateFlow<DocumentUiState<*>?>(null)
    // The collection that fills requestsState for the chosen bodega.
    var requestsJob: Job? = null

    /**
     * Only stores the id; the request query above depends on statusFilter alone.
     */
    fun onWarehouseSelected(warehouseId: String) {
        selectedWarehouse.value = warehouseId
    }

    fun onStatusSelected(status: RequestStatus?) {
        statusFilter.value = status
    }

    /**
     * Updates a material request's status
     */
    fun updateRequestStatus(requestId: String, newStatus: RequestStatus) {
        // Returns as soon as the coroutine is launched, so the caller gets no result from the
        // update.
        viewModelScope.launch {
            repository.updateRequestStatus(requestId, newStatus)
        }
    }
}
