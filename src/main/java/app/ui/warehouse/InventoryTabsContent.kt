package app.ui.warehouse

import app.state.DocumentUiState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.ConsolidatedStock
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.StockItem
import dev.ycosorio.flujo.domain.model.Warehouse
import androidx.compose.runtime.MutableState
import app.screens.SwitchedLambda
import app.ui.screen.FlowScreenLambda

/**
 * Draws the two main tabs: 0 lists material requests filtered by status, and 1 shows inventory per
 * bodega or consolidated. All selection and menu state is passed in with its change callback, so tab
 * choices outlive recomposition only as long as the caller keeps them. The opt-in is needed because
 * ExposedDropdownMenuBox is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun InventoryTabsContent(
    paddingValues: PaddingValues,
    selectedTab: MutableState<Any?>,
    filterMenuExpanded: MutableState<Any?>,
    filterLabel: String,
    filters: List<Pair<RequestStatus?, String>>,
    viewModel: MaterialRequestViewModel,
    requestsState: DocumentUiState<List<MaterialRequest>>,
    bodegasTab: MutableState<Any?>,
    warehouses: List<Warehouse>,
    showDialog: MutableState<Any?>,
    errorState: String?,
    consolidatedStock: List<ConsolidatedStock>,
) {
    val selectedBodegaId by viewModel.selectedWarehouse.collectAsState()
    val bodegaStock by viewModel.requestsState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        // The row reads selectedTabIndex for its indicator, and a click reports the new index, so
        // it both moves the indicator and swaps the content below.
        PrimaryTabRow(selectedTabIndex = selectedTab.value as Int, tabs = FlowScreenLambda(selectedTab, 12) as @Composable () -> Unit)
        // Only 0 and 1 have content; any other index leaves just the tab row visible.
        when (selectedTab.value) {
            0 -> {
                // Solicitudes de materiales
                Column(modifier = Modifier.fillMaxSize()) {
                    // The status filter; picking a status closes the menu through the same callback.
                    ExposedDropdownMenuBox(
                        expanded = filterMenuExpanded.value == true,
                        onExpandedChange = { filterMenuExpanded.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        MenuField(WarehouseComposables.statusLabel as @Composable () -> Unit, filterLabel, filterMenuExpanded, 10,
                            filters.map { (status, label) -> label to SwitchedLambda(viewModel, status, filterMenuExpanded, 9) as () -> Unit })
                    }
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Idle, and any state not listed, draws an empty box here.
                        when (val state = requestsState) {
                            is DocumentUiState.Loading -> CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.Center)
                            )
                            is DocumentUiState.Error -> {
                                Column(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .padding(16.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // A null message falls back to the fixed text, so the error
                                    // view is never blank.
                                    Text(
                                        state.message ?: "Error al cargar solicitudes",
                                        color = MaterialTheme.colorScheme.error,
                                        style = MaterialTheme.typography.titleMedium
                                    )
                                }
                            }
                            is DocumentUiState.Success -> {
                                // A Success with null items is treated like an empty list and
                                // shows the empty message.
                                val pendingRequests = state.items ?: emptyList()
                                if (pendingRequests.isEmpty()) {
                                    Box(
                                        modifier = Modifier.fillMaxSize(),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Text("No hay solicitudes de materiales.")
                                    }
                                } else {
                                    LazyColumn(
                                        contentPadding = PaddingValues(16.dp),
                                        verticalArrangement = Arrangement.spacedBy(8.dp)
                                    ) {
                                        MaterialRequestCard(pendingRequests, viewModel)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            1 -> {
                // Inventario por bodega y consolidado
                Column(modifier = Modifier.fillMaxSize()) {
                    // The sub-tab index is kept apart from the main one, so the chosen bodega or
                    // consolidated view is kept when the user leaves main tab 1 and comes back.
                    SecondaryTabRow(selectedTabIndex = bodegasTab.value as Int, tabs = FlowScreenLambda(bodegasTab, 13) as @Composable () -> Unit)
                    when (bodegasTab.value) {
                        0 -> {
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(16.dp)
                            ) {
                                // A load error of the view model takes the place of the bodega
                                // dropdown.
                                if (errorState == null) {
                                    ExposedDropdownMenuBox(
                                        expanded = showDialog.value == true,
                                        onExpandedChange = { showDialog.value = it }
                                    ) {
                                        MenuField(WarehouseComposables.warehouseLabel as @Composable () -> Unit,
                                            warehouses.firstOrNull { it.id == selectedBodegaId }?.name ?: "Selecciona una bodega", showDialog, 11,
                                            warehouses.map { it.name to SwitchedLambda(viewModel, it, showDialog, 8) as () -> Unit })
                                    }
                                    Spacer(modifier = Modifier.height(16.dp))
                                    // The stock is shown only once a bodega is chosen. Without one,
                                    // the prompt shows even if stock items are already loaded.
                                    if (selectedBodegaId != null) {
                                        // The chosen bodega's stock, as SwitchedLambda 8 collects it into requestsState.
                                        val stockItems = (bodegaStock as? DocumentUiState.Success<*>)?.data as List<StockItem>?
                                        if (!stockItems.isNullOrEmpty()) {
                                            // There is no content padding here because the
                                            // enclosing column already adds 16dp on every side.
                                            LazyColumn(
                                                verticalArrangement = Arrangement.spacedBy(8.dp)
                                            ) {
                                                items(stockItems) { item ->
                                                    StockItemCard(item)
                                                }
                                            }
                                        } else {
                                            Box(
                                                modifier = Modifier.fillMaxSize(),
                                                contentAlignment = Alignment.Center
                                            ) {
                                                Text("Esta bodega está vacía.")
                                            }
                                        }
                                    } else {
                                        Box(
                                            modifier = Modifier.fillMaxSize(),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            Text("Selecciona una bodega para ver su inventario")
                                        }
                                    }
                                } else {
                                    Text(errorState, color = MaterialTheme.colorScheme.error)
                                }
                            }
                        }
                        // The consolidated view ignores the bodega selection and shows its own
                        // list.
                        1 -> {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                // An empty list shows the "no materials" text, centered by the
                                // surrounding box.
                                if (consolidatedStock.isNotEmpty()) {
                                    LazyColumn(
                                        contentPadding = PaddingValues(16.dp),
                                        verticalArrangement = Arrangement.spacedBy(8.dp)
                                    ) {
                                        items(consolidatedStock) { consolidatedItem ->
                                            ConsolidatedStockItem(consolidatedItem)
                                        }
                                    }
                                } else {
                                    Text("No hay materiales en el inventario.")
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * A read-only field showing [value] that opens the box's menu of [options], each a label and its
 * click action (which also closes the menu); [icon] is the FlowScreenLambda kind of its trailing icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
private fun ExposedDropdownMenuBoxScope.MenuField(
    label: @Composable () -> Unit,
    value: String,
    expanded: MutableState<Any?>,
    icon: Int,
    options: List<Pair<String, () -> Unit>>,
) {
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
        label = label,
        readOnly = true,
        trailingIcon = FlowScreenLambda(expanded, icon) as @Composable () -> Unit
    )
    ExposedDropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
        for ((optionLabel, onClick) in options) {
            DropdownMenuItem(text = { Text(optionLabel) }, onClick = onClick)
        }
    }
}
