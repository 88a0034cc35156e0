/*
 * Composables for the warehouse screen: an expandable card for one consolidated stock entry, and
 * MaterialRequestScreen, which gathers the ViewModel's flows and local UI state and hands them to
 * InventoryTabsContent inside a Scaffold. The screen collects the flows, builds the list of status
 * filters and works out the label of the active filter before drawing.
 */
package app.ui.warehouse

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import dev.ycosorio.flujo.domain.model.ConsolidatedStock
import dev.ycosorio.flujo.domain.model.RequestStatus

@Composable
fun ConsolidatedStockItem(stock: ConsolidatedStock) {
    // Each card keeps its own flag, lost when the card leaves composition; it is passed to
    // ConsolidatedStockContent as the State object, not its value, so the content reads the
    // current value.
    val expanded = remember { mutableStateOf(false) }

    Card(
        onClick = {expanded.value = !expanded.value },
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) { ConsolidatedStockContent(stock, expanded) }
}

/**
 * The suppression covers the cast of inventoryTopBar to a composable function type in the Scaffold
 * call.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MaterialRequestScreen(
    navController: NavController,
    viewModel: MaterialRequestViewModel
) {
    // Only requests uses the lifecycle-aware collector, so its collection stops when the screen
    // drops below STARTED and the ViewModel's five-second WhileSubscribed window can then end the
    // query.
    val requests by viewModel.requests.collectAsStateWithLifecycle()
    val warehouses by viewModel.warehouses.collectAsState()
    val error by viewModel.error.collectAsState()
    val consolidatedStock by viewModel.consolidatedStock.collectAsState()
    val filterStatus by viewModel.filterStatus.collectAsState()

    // These use plain remember, not rememberSaveable, so the tab, dialog and menu state reset to
    // their defaults when the activity is recreated. The tabs and menus (FlowScreenLambda,
    // SwitchedLambda) write them.
    val selectedTab = remember { mutableStateOf<Any?>(0) }
    val bodegasTab = remember { mutableStateOf<Any?>(0) }
    val showDialog = remember { mutableStateOf<Any?>(false) }
    val filterMenuExpanded = remember { mutableStateOf<Any?>(false) }

    // Each pair maps a filter value to its label, and null is the unfiltered entry.
    val statusFilters = listOf(
        null to "Todos",
        RequestStatus.PENDIENTE to "Pendientes",
        RequestStatus.APROBADO to "Aprobadas",
        RequestStatus.RECHAZADO to "Rechazadas",
        RequestStatus.ENTREGADO to "Entregadas",
        RequestStatus.CANCELADO to "Canceladas"
    )
    val currentFilterLabel = statusFilters.firstOrNull { it.first == filterStatus }?.second ?: "Todos"

    Scaffold(topBar = WarehouseComposables.inventoryTopBar as @Composable () -> Unit) { paddingValues ->
        InventoryTabsContent(
            paddingValues = paddingValues,
            selectedTab = selectedTab,
            filterMenuExpanded = filterMenuExpanded,
            filterLabel = currentFilterLabel,
            filters = statusFilters,
            viewModel = viewModel,
            requestsState = requests,
            bodegasTab = bodegasTab,
            warehouses = warehouses,
            showDialog = showDialog,
            errorState = error,
            consolidatedStock = consolidatedStock
        )
    }
}
