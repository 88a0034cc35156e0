/*
 * Drives the inventory screen from InventoryViewModel. It collects uiState as Compose state, and
 * three remembered flags decide which overlay shows: the create-material dialog, the add-stock
 * dialog or the warehouse dropdown. Picking a warehouse calls selectWarehouse, which makes the
 * view model stream that warehouse's stock, and only then is the add-stock button enabled. Each
 * dialog hands its form values to a FormSubmitHandler built over the view model and the flag that
 * opened it.
 */
package app.ui.warehouse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dispatch.SuspendTask
import app.screens.SwitchedLambda
import app.ui.ActionButtonContent
import app.ui.screen.FlowScreenLambda
import app.ui.screen.ScreenContentLambda
import app.ui.ReportScreenContent
import dev.ycosorio.flujo.domain.model.Material
import dev.ycosorio.flujo.domain.model.Warehouse
import kotlinx.coroutines.CoroutineScope

/**
 * Gestión de inventario (materiales): la bodega elegida ("Bodega"), "Agregar Stock a <bodega>"
 * (ReportScreenContent 1) con su formulario, el stock de esa bodega, y "Crear Material"
 * (FlowScreenLambda 6) que abre "Crear Nuevo Material" (MaterialTabsScreen). Los mensajes del view
 * model se muestran con SuspendTask 24.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun InventoryScreen(navController: NavController, viewModel: InventoryViewModel) {
    val uiState = viewModel.uiState.collectAsState()
    // showCreate and showMenu are typed Any? because FlowScreenLambda and SwitchedLambda take
    // untyped state. Reads compare with == true, so any non-Boolean value counts as closed.
    val showCreate = remember { mutableStateOf<Any?>(false) }
    val showAddStock = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf<Any?>(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on viewModel, so the task starts when the screen enters composition and restarts only
    // when a different view model is passed, not on recomposition.
    LaunchedEffect(viewModel, SuspendTask(viewModel, snackbarHostState, null, 24) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        topBar = o0.Composables.content(WarehouseScreenContent(navController, 0)),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = FlowScreenLambda(showCreate, 6) as @Composable () -> Unit,
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val state = uiState.value
            // With no warehouses, ActionButtonContent 16 is drawn in this column's scope in place
            // of the dropdown.
            if (state.warehouses.isEmpty()) {
                ActionButtonContent(16)(this, null, null)
            } else {
                // The menu's open state lives in showMenu, and tapping the anchored field flips it
                // through onExpandedChange.
                ExposedDropdownMenuBox(expanded = showMenu.value == true, onExpandedChange = { showMenu.value = it }) {
                    // The field is read-only and onValueChange drops input, so it only shows the
                    // chosen warehouse's name, or a prompt before any choice, and anchors the
                    // menu.
                    OutlinedTextField(
                        value = state.selectedWarehouse?.name ?: "Selecciona una bodega",
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
                        readOnly = true,
                        label = ScreenContentLambdas.warehouseLabel as @Composable () -> Unit,
                        trailingIcon = FlowScreenLambda(showMenu, 9) as @Composable () -> Unit,
                    )
                    ExposedDropdownMenu(expanded = showMenu.value == true, onDismissRequest = { showMenu.value = false }) {
                        // Built once per menu composition and shared by every item; SwitchedLambda
                        // receives it together with that item's warehouse and showMenu.
                        val onSelect: (Warehouse) -> Unit = { viewModel.selectWarehouse(it) }
                        for (warehouse in state.warehouses) {
                            DropdownMenuItem(text = { Text(warehouse.name) }, onClick = SwitchedLambda(onSelect, warehouse, showMenu, 6) as () -> Unit)
                        }
                    }
                }
            }
            // Disabled until a warehouse is selected; without one, the view model's updateQuantity
            // writes nothing and only emits a prompt.
            Button(
                onClick = { showAddStock.value = true },
                enabled = state.selectedWarehouse != null,
                modifier = Modifier.fillMaxWidth(),
                content = o0.Rewrap.slot<@Composable RowScope.() -> Unit>(ReportScreenContent(uiState, 1)),
            )
            WarehouseContent(state, Modifier.fillMaxWidth())
        }
    }
    // The dialogs are drawn outside the Scaffold. Each closes by resetting its own flag, and its
    // FormSubmitHandler also receives that flag.
    if (showCreate.value == true) {
        // The cast to MutableState<Boolean> only relabels the generic type; the stored value is
        // still whatever was written, which here is only true or false.
        MaterialTabsScreen({ showCreate.value = false }, FormSubmitHandler(viewModel, showCreate as MutableState<Boolean>, 0) as (String, String) -> Unit)
    }
    if (showAddStock.value) {
        // Materials are read from the current uiState on each recomposition, so the dialog's list
        // follows live updates to the definitions.
        AddStockDialog(uiState.value.materials, { showAddStock.value = false }, FormSubmitHandler(viewModel, showAddStock, 1))
    }
}

/** "Agregar Stock": el material (MaterialDropdownContent) y la cantidad (ScreenContentLambda 1); "Agregar" da ambos a [onConfirm]. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AddStockDialog(materials: List<Material>, onDismiss: () -> Unit, onConfirm: Function2<Any?, Any?, Unit>) {
    // All form state is remembered inside the dialog, and the dialog leaves composition when
    // closed, so reopening it starts with an empty quantity, no error and no material.
    val quantity = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val expanded = remember { mutableStateOf(false) }
    val material = remember { mutableStateOf<Material?>(null) }
    // anyState returns untyped views of these same state objects, so anything MaterialFormContent
    // 0 writes into them also shows in the text slot.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = o0.Composables.content(ScreenContentLambda(quantity, error, expanded, material, materials, 1)),
        confirmButton = {
            o0.Composables.content(MaterialFormContent(0, onConfirm as Function2<Any?, Any?, Any?>, anyState(quantity), anyState(error), anyState(material)))()
        },
        dismissButton = { TextButton(onClick = onDismiss) { ActionButtonContent(20)(this, null, null) } },
    )
}
