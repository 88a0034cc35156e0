/*
 * A tab state local to the screen chooses what the body shows: 0 the worker's material requests, 1
 * the warehouse name and its stock. Both lists pass through StateList, which turns a
 * DocumentUiState into a spinner, an error text or a lazy list of rows, and the floating button
 * receives the same tab state.
 */
package app.inventory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.createrequest.CreateRequestViewModel
import app.state.DocumentUiState
import app.ui.RequestCard
import app.ui.warehouse.StockItemCard
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.StockItem

/**
 * El inventario del trabajador (routeContent 16): "Mis Solicitudes", sus solicitudes, y "Mi
 * Inventario", el stock de la bodega móvil de su vehículo.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun InventoryScreen(
    viewModel: CreateRequestViewModel,
    onNavigateBack: () -> Unit,
    onAddItem: () -> Unit
) {
    // Held as Any? and cast back to Int for the tab row; it starts at 0, the requests tab, and is
    // reset if the screen leaves composition.
    val selectedTab = remember { mutableStateOf<Any?>(0) }
    // All three flows are collected whichever tab is shown, so switching tabs shows their latest
    // values at once.
    val myRequests by viewModel.myRequests.collectAsState()
    val stock by viewModel.stockState.collectAsState()
    val warehouse by viewModel.warehouseState.collectAsState()
    Scaffold(
        topBar = WorkerInventoryContent.topBar,
        floatingActionButton = WorkerInventoryContent.fab(onAddItem, selectedTab),
    ) { paddingValues ->
        Column(Modifier.fillMaxSize().padding(paddingValues)) {
            PrimaryTabRow(selectedTabIndex = selectedTab.value as Int) {
                Tab(selected = selectedTab.value == 0, onClick = { selectedTab.value = 0 }, text = WorkerInventoryContent.requestsTab)
                Tab(selected = selectedTab.value == 1, onClick = { selectedTab.value = 1 }, text = WorkerInventoryContent.stockTab)
            }
            if (selectedTab.value == 0) {
                // Each request card gets the worker role, three empty callbacks and a cancel
                // action bound to that request.
                StateList(myRequests) { request: MaterialRequest ->
                    RequestCard(Role.TRABAJADOR, request, {}, {}, {}, WorkerInventoryContent.cancel(viewModel, request))
                }
            } else {
                // With no warehouse value yet, the name line is simply left out.
                warehouse?.let { Text(it.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
                StateList(stock) { item: StockItem -> StockItemCard(item) }
            }
        }
    }
}

/** A list state: a spinner while loading, its error, or one [row] per item. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> StateList(state: DocumentUiState<*>, row: @Composable (T) -> Unit) {
    when (state) {
        is DocumentUiState.Success<*> -> LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null data list shows as an empty list rather than failing.
            items((state.data as List<T>?).orEmpty()) { row(it) }
        }
        is DocumentUiState.Error -> Text(state.message ?: "Error", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        is DocumentUiState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
        else -> Unit
    }
}
