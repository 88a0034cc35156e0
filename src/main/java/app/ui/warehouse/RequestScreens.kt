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
    // Each card keeps its own expansion state only while it is composed. The MutableState itself
    // is passed so the content can read and toggle it.
    val expanded = remember { mutableStateOf(false) }

    Card(
        onClick = {expanded.value = !expanded.value },
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) { ConsolidatedStockContent(stock, expanded) }
}

@Composable
fun MaterialRequestScreen(
    navController: NavController,
    viewModel: MaterialRequestViewModel
) {
    // Lifecycle-aware collection stops while the screen is below STARTED. This lets the
    // WhileSubscribed timeout on requests stop the upstream query.
    val requests by viewModel.requests.collectAsStateWithLifecycle()
    val warehouses by viewModel.warehouses.collectAsState()
    val error by viewModel.error.collectAsState()
    val stockItems by viewModel.stockItems.collectAsState()
    val consolidatedStock by viewModel.consolidatedStock.collectAsState()
    val filterStatus by viewModel.filterStatus.collectAsState()

    // These use plain remember, not rememberSaveable, so the tab, dialog and menu state reset to
    // their defaults when the activity is recreated.
    var selectedTabIndex by remember { mutableStateOf(0) }
    var bodegasTabIndex by remember { mutableStateOf(0) }
    var showDialog by remember { mutableStateOf(false) }
    var filterMenuExpanded by remember { mutableStateOf(false) }

    // Each pair is a status and its label; a null status means no status filter.
    val statusFilters = listOf(
        null to "Todos",
        RequestStatus.PENDIENTE to "Pendientes",
        RequestStatus.APROBADO to "Aprobadas",
        RequestStatus.RECHAZADO to "Rechazadas",
        RequestStatus.ENTREGADO to "Entregadas",
        RequestStatus.CANCELADO to "Canceladas"
    )
    val currentFilterLabel = statusFilters.firstOrNull { it.first == filterStatus }?.second ?: "Todos"

    Scaffold(topBar = { RequestsTopBar() }) { paddingValues ->
        InventoryTabsContent(
            paddingValues = paddingValues,
            selectedTabIndex = selectedTabIndex,
            onTabSelected = { selectedTabIndex = it },
            filterMenuExpanded = filterMenuExpanded,
            onFilterMenuExpandedChange = { filterMenuExpanded = it },
            filterLabel = currentFilterLabel,
            filters = statusFilters,
            viewModel = viewModel,
            filterStatus = filterStatus,
            requestsState = requests,
            bodegasTabIndex = bodegasTabIndex,
            onBodegasTabSelected = { bodegasTabIndex = it },
            warehouses = warehouses,
            showDialog = showDialog,
            onShowDialogChange = { showDialog = it },
            errorState = error,
            stockItems = stockItems,
            consolidatedStock = consolidatedStock
        )
    }
}
