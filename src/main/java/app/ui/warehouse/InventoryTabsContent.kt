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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws the two main tabs: 0 lists material requests per store, and 1 shows inventory per bodega
 * or consolidated. All selection and menu state is passed in, so tab choices outlive recomposition
 * only as long as the caller keeps these holders. The opt-in is needed because
 * ExposedDropdownMenuBox is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InventoryTabsContent(
    paddingValues: PaddingValues,
    tabIndex: MutableState<Int>,
    storeMenuExpanded: MutableState<Boolean>,
    storeName: String,
    stores: List<String>,
    viewModel: WarehouseViewModel,
    selectedStore: State<String?>,
    requestsState: State<DocumentUiState<List<MaterialRequest>>>,
    bodegasTabIndex: MutableState<Int>,
    bodegasState: State<DocumentUiState<List<Bodega>>>,
    bodegaMenuExpanded: MutableState<Boolean>,
    selectedBodegaId: State<String?>,
    inventoryState: State<DocumentUiState<List<InventoryItem>>>,
    consolidatedState: State<DocumentUiState<List<app.ui.screens.warehouse.ConsolidatedInventoryItem>>>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        // The row reads tabIndex for its indicator, and InventoryMainTabs writes the same holder,
        // so a click both moves the indicator and swaps the content below.
        PrimaryTabRow(selectedTabIndex = tabIndex.value) {
            InventoryMainTabs(selectedTab = tabIndex)
        }
        // Only 0 and 1 have content; any other index leaves just the tab row visible.
        when (tabIndex.value) {
            0 -> {
                // Solicitudes de materiales
                Column(modifier = Modifier.fillMaxSize()) {
                    // The expanded flag is shared with StoreDropdownContent so that picking a
                    // store can close the menu through the same holder.
                    ExposedDropdownMenuBox(
                        expanded = storeMenuExpanded.value,
                        onExpandedChange = { storeMenuExpanded.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        StoreDropdownContent(storeName, storeMenuExpanded, stores, viewModel, selectedStore)
                    }
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Idle, and any state not listed, draws an empty box here, while the
                        // consolidated tab shows a spinner for Idle.
                        when (val state = requestsState.value) {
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
                                        items(pendingRequests) { request ->
                                            MaterialRequestCard(request = request, viewModel = viewModel)
                                        }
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
                    // The sub-tab index is its own holder, so the chosen bodega or consolidated
                    // view is kept when the user leaves main tab 1 and comes back.
                    SecondaryTabRow(selectedTabIndex = bodegasTabIndex.value) {
                        BodegaInventoryTabs(selectedTab = bodegasTabIndex)
                    }
                    when (bodegasTabIndex.value) {
                        0 -> {
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(16.dp)
                            ) {
                                // The bodega dropdown appears only after the bodega list loads;
                                // while it loads or fails, the spinner or error takes its place.
                                when (val state = bodegasState.value) {
                                    is DocumentUiState.Success -> {
                                        val bodegas = state.items ?: emptyList()
                                        ExposedDropdownMenuBox(
                                            expanded = bodegaMenuExpanded.value,
                                            onExpandedChange = { bodegaMenuExpanded.value = it }
                                        ) {
                                            BodegaDropdownContent(bodegas, selectedBodegaId, bodegaMenuExpanded, viewModel)
                                        }
                                        Spacer(modifier = Modifier.height(16.dp))
                                        // The inventory state is read only once a bodega is
                                        // chosen. Without one, the prompt shows even if
                                        // inventoryState still holds earlier data.
                                        if (selectedBodegaId.value != null) {
                                            // Idle, and any state not listed, leaves the area
                                            // under the dropdown empty.
                                            when (val inventory = inventoryState.value) {
                                                is DocumentUiState.Loading -> {
                                                    Box(
                                                        modifier = Modifier.fillMaxSize(),
                                                        contentAlignment = Alignment.Center
                                                    ) {
                                                        CircularProgressIndicator()
                                                    }
                                                }
                                                is DocumentUiState.Success -> {
                                                    val inventoryItems = inventory.items
                                                    // A null list and an empty list both mean the bodega
                                                    // has nothing, and both show the empty text.
                                                    if (!inventoryItems.isNullOrEmpty()) {
                                                        // There is no content padding here because the
                                                        // enclosing column already adds 16dp on every side.
                                                        LazyColumn(
                                                            verticalArrangement = Arrangement.spacedBy(8.dp)
                                                        ) {
                                                            items(inventoryItems) { item ->
                                                                InventoryItemCard(item = item)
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
                                                }
                                                is DocumentUiState.Error -> {
                                                    Box(
                                                        modifier = Modifier.fillMaxSize(),
                                                        contentAlignment = Alignment.Center
                                                    ) {
                                                        Text(
                                                            inventory.message ?: "Error",
                                                            color = MaterialTheme.colorScheme.error
                                                        )
                                                    }
                                                }
                                                else -> {}
                                            }
                                        } else {
                                            Box(
                                                modifier = Modifier.fillMaxSize(),
                                                contentAlignment = Alignment.Center
                                            ) {
                                                Text("Selecciona una bodega para ver su inventario")
                                            }
                                        }
                                    }
                                    is DocumentUiState.Loading -> {
                                        Box(
                                            modifier = Modifier.fillMaxSize(),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            CircularProgressIndicator()
                                        }
                                    }
                                    is DocumentUiState.Error -> Text(
                                        state.message ?: "Error al cargar bodegas",
                                        color = MaterialTheme.colorScheme.error
                                    )
                                    else -> {}
                                }
                            }
                        }
                        // The consolidated view ignores the bodega selection and shows its own
                        // list state.
                        1 -> {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                // Idle shows the same spinner as Loading, so this tab is never
                                // blank before its first load.
                                when (val state = consolidatedState.value) {
                                    is DocumentUiState.Loading, is DocumentUiState.Idle -> CircularProgressIndicator()
                                    is DocumentUiState.Success -> {
                                        val consolidatedItems = state.items
                                        // Null and empty items both show the "no materials" text,
                                        // centered by the surrounding box.
                                        if (!consolidatedItems.isNullOrEmpty()) {
                                            LazyColumn(
                                                contentPadding = PaddingValues(16.dp),
                                                verticalArrangement = Arrangement.spacedBy(8.dp)
                                            ) {
                                                items(consolidatedItems) { consolidatedItem ->
                                                    app.ui.screens.warehouse.ConsolidatedInventoryCard(item = consolidatedItem)
                                                }
                                            }
                                        } else {
                                            Text("No hay materiales en el inventario.")
                                        }
                                    }
                                    is DocumentUiState.Error -> Text(
                                        state.message ?: "Error al cargar inventario consolidado",
                                        color = MaterialTheme.colorScheme.error
                                    )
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
