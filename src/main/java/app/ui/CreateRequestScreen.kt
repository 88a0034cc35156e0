/*
 * Drives the material-request screen from WarehouseRequestViewModel. It collects the filter,
 * stock, selection and submit flows, and shows either the searchable stock list or the current
 * selection depending on the tab. Tapping a row stores the item in pendingItem, and QuantityDialog
 * exists only while that value is non-null; closing and confirming both go through that same
 * state. Each new submit state is copied into resultState and handed, with the snackbar host and
 * the back callback, to submitRequest, which reports the outcome of "Solicitar".
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.createrequest.WarehouseRequestViewModel
import app.createrequest.messageText
import app.createrequest.selectionTabs
import app.createrequest.submitRequest
import app.lazy.ListScope
import app.screens.DispatchLambda
import app.state.DocumentUiState
import app.ui.screen.StockOrderTask
import dev.ycosorio.flujo.domain.model.StockItem
import inventory.MaterialRequestComposables

/**
 * Nueva solicitud de materiales: el stock de la bodega central que coincide con la búsqueda (filas
 * DispatchLambda 28), la cantidad de un material con su control (StockOrderTask 5) que lo agrega a lo
 * seleccionado, y "Solicitar", cuyo resultado se muestra como lo hace submitRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun CreateRequestScreen(onNavigateBack: () -> Unit) {
    val viewModel: WarehouseRequestViewModel = hiltViewModel()
    val filter by viewModel.filterStateFlow.collectAsState()
    val stockItems by viewModel.stockItems.collectAsState()
    val selected by viewModel.selectedItemsFlow.collectAsState()
    val submit by viewModel.submitStateFlow.collectAsState()
    // The rows piece reads its items from the filter state: here, those matching the search.
    val rows = remember { derivedStateOf { filter.copy(items = stockItems) } }
    // Holds the row last tapped through DispatchLambda 28, typed as Any?. It is cast back to
    // StockItem at the end of the screen, and null means no dialog.
    val pendingItem = remember { mutableStateOf<Any?>(null) }
    val selectedTab = remember { mutableStateOf(0) }
    val snackbarHostState = remember { SnackbarHostState() }
    val resultState = remember { mutableStateOf<DocumentUiState<Unit>>(DocumentUiState.Idle()) }
    // Keyed on submit, so the block restarts on each new submit state and cancels the previous
    // run. A null submit reaches submitRequest as Idle.
    LaunchedEffect(submit) {
        resultState.value = submit ?: DocumentUiState.Idle()
        submitRequest(snackbarHostState, viewModel, onNavigateBack, resultState)(this)
    }
    // "Solicitar" is enabled only when at least one material is selected and the submit state is
    // not Loading. With no current user id its click does nothing, and the second submitRequest
    // argument is always the empty string.
    Scaffold(
        topBar = {
            TopAppBar(
                title = MaterialRequestComposables.titleContent as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = onNavigateBack, content = MaterialRequestComposables.backIcon as @Composable () -> Unit) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        bottomBar = {
            Button(
                onClick = { viewModel.currentUserId?.let { viewModel.submitRequest(it, "") } },
                enabled = selected.isNotEmpty() && submit !is DocumentUiState.Loading,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text("Solicitar") }
        },
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues)) {
            PrimaryTabRow(selectedTabIndex = selectedTab.value, tabs = selectionTabs(selectedTab))
            // Tab 0 holds the search field and the stock list. Any other index lists each selected
            // material as its name, a colon and its requested quantity; for example, a quantity of
            // 4 shows as "name: 4".
            if (selectedTab.value == 0) {
                // Each keystroke goes to setQuery, and the field displays filter.query read back
                // from the flow, so the text changes only after the view model updates the filter.
                OutlinedTextField(
                    value = filter.query,
                    onValueChange = viewModel::setQuery,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    label = MaterialRequestComposables.searchLabel as @Composable () -> Unit,
                    leadingIcon = MaterialRequestComposables.searchIcon as @Composable () -> Unit,
                    singleLine = true,
                )
                // Rows come from the derived filter state, and a tap stores the tapped item in
                // pendingItem.
                LazyColumn { DispatchLambda(rows, { item: Any? -> pendingItem.value = item }, viewModel, 28)(ListScope(this)) }
            } else {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (material in selected) Text("${material.stockItem.materialName}: ${material.requestedQuantity}")
                }
            }
        }
    }
    (pendingItem.value as StockItem?)?.let { item -> QuantityDialog(item, viewModel, pendingItem) }
}

/** La cantidad de [item]: StockOrderTask la controla y DispatchLambda la agrega a lo seleccionado. */
@Composable
private fun QuantityDialog(item: StockItem, viewModel: WarehouseRequestViewModel, pendingItem: MutableState<Any?>) {
    // Keyed on item, so the quantity text and the error start empty whenever the dialog opens for
    // a different material.
    val quantity = remember(item) { mutableStateOf("") }
    val error = remember(item) { mutableStateOf<String?>(null) }
    // Dismissing or pressing Cancel sets pendingItem to null, which removes the dialog, and typing
    // clears any error shown. "Agregar" hands the item, the quantity text and the error state to
    // StockOrderTask, with a callback that passes the Int quantity to DispatchLambda 29 along with
    // pendingItem.
    AlertDialog(
        onDismissRequest = { pendingItem.value = null },
        title = { Text(item.materialName) },
        text = {
            OutlinedTextField(
                value = quantity.value,
                onValueChange = { quantity.value = it; error.value = null },
                label = MaterialRequestComposables.quantityLabel as @Composable () -> Unit,
                isError = error.value != null,
                supportingText = messageText(error),
                singleLine = true,
            )
        },
        confirmButton = {
            Button(onClick = { StockOrderTask(item, { q: Int -> DispatchLambda(viewModel, item, pendingItem, 29)(q); Unit }, quantity, error)() }) { Text("Agregar") }
        },
        dismissButton = { TextButton(onClick = { pendingItem.value = null }) { Text("Cancelar") } },
    )
}
