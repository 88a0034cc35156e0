/*
 * Shows the warehouse management screen and its create dialog. WarehouseManagementScreen collects
 * the view model's uiState for the list body and opens the dialog from the floating button through
 * a remembered flag. It also runs one effect that links the view model to the snackbar.
 * WarehouseManagementContent keeps the typed name, an error text and the chosen type in state that
 * belongs to the dialog. TypeOption draws one radio row for each warehouse type and writes the
 * shared type state.
 */
package app.warehouse.management

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.dispatch.DispatchLambda
import app.dispatch.SuspendTask
import app.ui.screen.FlowScreenLambda
import app.ui.warehouse.MaterialFormContent
import app.ui.warehouse.anyState
import app.ui.warehouse.WarehouseScreenContent
import app.ui.ReportScreenContent
import dev.ycosorio.flujo.domain.model.WarehouseType
import kotlinx.coroutines.CoroutineScope

/**
 * Gestionar bodegas: la lista (ReportScreenContent 2), "Crear Bodega" abre el formulario
 * (WarehouseManagementContent), cuyo "Crear" pasa por DispatchLambda 26; los mensajes del view
 * model se muestran con SuspendTask 29.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun WarehouseManagementScreen(navController: NavController, viewModel: WarehouseManagementViewModel) {
    // The body is given this State object rather than its current value, so it reads list updates
    // itself.
    val uiState = viewModel.uiState.collectAsState()
    // The flag is typed as Any? and tested with == true below, so only the Boolean true shows the
    // dialog. False or any other value keeps it hidden. The confirm callback receives this same
    // flag.
    val showDialog = remember { mutableStateOf<Any?>(false) }
    // The snackbar state is remembered so its queue survives recomposition. The effect below and
    // the SnackbarHost share this one instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // The effect is keyed on the view model only. It starts once and restarts only when a
    // different view model arrives, not on each recomposition. It is given the view model and the
    // snackbar state.
    LaunchedEffect(viewModel, SuspendTask(viewModel, snackbarHostState, null, 29) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        topBar = o0.Composables.content(WarehouseScreenContent(navController, 4)),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = { showDialog.value = true }, content = ResourceStrings.fabIcon as @Composable () -> Unit)
        },
        content = o0.Rewrap.slot<@Composable (PaddingValues) -> Unit>(ReportScreenContent(uiState, 2)),
    )
    if (showDialog.value == true) {
        // Dismissing sets the flag to false, which takes the dialog out of composition and drops
        // its remembered fields.
        WarehouseManagementContent({ showDialog.value = false }, DispatchLambda(26, viewModel, showDialog) as (String, WarehouseType) -> Unit)
    }
}

/** "Crear Nueva Bodega": el nombre (obligatorio) y el tipo, fija o móvil; "Crear" da ambos a [onConfirm]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun WarehouseManagementContent(onDismiss: () -> Unit, onConfirm: (String, WarehouseType) -> Unit) {
    // Name, error and type are remembered inside the dialog, so they last only while it is shown.
    // Each opening begins with an empty name, no error and FIXED.
    val name = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val type = remember { mutableStateOf(WarehouseType.FIXED) }
    // The confirm button is built from onConfirm plus the name, error and type states. These are
    // the same states that the text field and the radio rows read and write.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = ResourceStrings.dialogTitle as @Composable () -> Unit,
        text = {
            Column {
                // Each edit also clears the error, so the error colour and supporting text go away
                // as soon as the user types.
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it; error.value = null },
                    modifier = Modifier.fillMaxWidth(),
                    label = ResourceStrings.nameLabel as @Composable () -> Unit,
                    isError = error.value != null,
                    supportingText = FlowScreenLambda(error as MutableState<Any?>, 16) as @Composable () -> Unit,
                    singleLine = true,
                )
                // Both rows write the one type state, so picking one deselects the other.
                TypeOption(type, WarehouseType.FIXED, ResourceStrings.fixedLabel as @Composable () -> Unit)
                TypeOption(type, WarehouseType.MOBILE, ResourceStrings.mobileLabel as @Composable () -> Unit)
            }
        },
        confirmButton = o0.Composables.content(MaterialFormContent(3, onConfirm as Function2<Any?, Any?, Any?>, anyState(name), anyState(error), anyState(type))),
        dismissButton = { TextButton(onClick = onDismiss, content = o0.Rewrap.slot<@Composable RowScope.() -> Unit>(ResourceStrings.cancelLambda)) },
    )
}

/**
 * Draws one radio choice. The row counts as selected when the shared state equals option.
 */
@Composable
private fun TypeOption(type: MutableState<WarehouseType>, option: WarehouseType, label: @Composable () -> Unit) {
    // selectable on the whole row lets a tap on the label pick the option too. The RadioButton's
    // own onClick sets the same value.
    Row(Modifier.fillMaxWidth().selectable(type.value == option, onClick = { type.value = option }), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = type.value == option, onClick = { type.value = option })
        label()
    }
}
