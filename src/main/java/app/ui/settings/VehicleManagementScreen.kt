/*
 * Renders the vehicle management screen: it collects the view model's UI state and draws a
 * Scaffold whose list shows one card per vehicle, plus a create, delete, assign-worker or
 * assign-warehouse dialog. The list callbacks never call the view model for create, delete or
 * assign. They only store the chosen vehicle, or a flag, in screen-level state. After the
 * Scaffold, each non-null or true state shows its dialog, and each dismiss resets that state so
 * the dialog leaves composition. Unassign actions go straight from the card to the view model. Two
 * LaunchedEffects feed state errors and view-model events into a shared snackbar host.
 */
package app.ui.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.dispatch.DispatchLambda
import app.dispatch.SuspendTask
import app.screens.LambdaDispatcher
import app.screens.SwitchedLambda
import app.ui.warehouse.SubmitAction
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType
import kotlinx.coroutines.CoroutineScope

// Los textos e iconos de la pantalla son las lambdas de ComposableSingletons.
@Composable
private fun LambdaContent(content: ComposableLambda) {
    // Runs the shared lambda inside the caller's composition with the current composer and 0 as
    // its change flags.
    content.invoke(currentComposer, 0)
}

@Composable
private fun RowScope.RowLambdaContent(content: ComposableLambda) {
    // The RowScope receiver is passed first, so this form fits a button's RowScope content slot
    // where the plain variant would not.
    content.invoke(this, currentComposer, 0)
}

// El marco de los diálogos de la pantalla (su recomposición es NavigationContent 1).
@Composable
fun VehicleDialogs(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // The dialog closes only through onDismiss, which callers use to reset the state that keeps
    // the dialog shown.
    Dialog(onDismissRequest = onDismiss, content = content)
}

// Un botón de texto de la pantalla (su recomposición es VehicleActionInvoker 0).
@Composable
fun VehicleActionButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}

// Diálogo para elegir un trabajador sin asignar para el vehículo.
@Composable
fun VehicleAssignmentDialog(
    vehicle: Vehicle,
    workers: List<User>,
    onDismiss: () -> Unit,
    onWorkerSelected: (String) -> Unit
) {
    // El cuerpo es VehicleDetailContent 0: la tarjeta con ScreenContentLambda 1.
    val body = remember(vehicle, workers, onDismiss, onWorkerSelected) { VehicleDetailContent(vehicle, workers, onWorkerSelected, onDismiss) }
    // onDismiss is given both to the dialog frame and to the body, so an outside tap and the
    // body's own controls report through the same callback.
    VehicleDialogs(onDismiss = onDismiss, content = o0.Composables.content(body))
}

// Diálogo para elegir el almacén móvil del vehículo.
@Composable
fun AssignWarehouseDialog(
    vehicle: Vehicle,
    warehouses: List<Warehouse>,
    onDismiss: () -> Unit,
    onWarehouseSelected: (String) -> Unit
) {
    // The warehouses are copied into a new ArrayList. Keying on the list and the callback rebuilds
    // the content only when the offered warehouses or the handler change.
    val list = remember(warehouses, onWarehouseSelected) { DispatchLambda(24, ArrayList(warehouses), onWarehouseSelected) }
    // Uses the same VehicleActionDialog type as DeleteVehicleDialog's text, with 1 instead of 0;
    // keyed only on the vehicle.
    val title = remember(vehicle) { VehicleActionDialog(vehicle, 1) }
    // Choosing happens inside the list, so the confirm slot holds fixed content and only cancel or
    // an outside tap call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { LambdaContent(ComposableSingletons.emptyConfirmButton) },
        dismissButton = {
            TextButton(onClick = onDismiss) { RowLambdaContent(ComposableSingletons.cancelWarehouseText) }
        },
        title = o0.Composables.content(title),
        text = o0.Composables.content(list)
    )
}

// Mensaje centrado con un botón para reintentar.
@Composable
fun ErrorMessage(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = message, style = MaterialTheme.typography.bodyMedium)
        // The button is sized to 24dp, so its touch area is no larger than the icon.
        IconButton(onClick = onRetry, modifier = Modifier.size(24.dp)) {
            Icon(Icons.Default.Refresh, contentDescription = "Reintentar")
        }
    }
}

// Confirmación antes de eliminar un vehículo.
@Composable
fun DeleteVehicleDialog(
    vehicle: Vehicle,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val text = remember(vehicle) { VehicleActionDialog(vehicle, 0) }
    // Confirming only calls onConfirm. The dialog stays up until the caller clears the state that
    // shows it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onConfirm) { RowLambdaContent(ComposableSingletons.deleteText) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { RowLambdaContent(ComposableSingletons.cancelDeleteText) }
        },
        icon = { LambdaContent(ComposableSingletons.warningIcon) },
        title = { LambdaContent(ComposableSingletons.deleteDialogTitle) },
        text = o0.Composables.content(text)
    )
}

// Formulario para crear un vehículo nuevo.
@Composable
fun CreateVehicleDialog(
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit
) {
    // rememberSaveable keeps the typed text and the error across configuration changes while
    // the dialog is open.
    val plate = rememberSaveable { mutableStateOf("") }
    // Like plate, an empty string is the starting value, and the state is dropped when the dialog
    // leaves composition, so reopening starts blank.
    val description = rememberSaveable { mutableStateOf("") }
    // null means no error; any non-null message turns the plate field red and shows under it.
    val error = rememberSaveable { mutableStateOf<String?>(null) }
    // SubmitAction 2 refuses a blank plate ("La patente es obligatoria") before onConfirm.
    @Suppress("UNCHECKED_CAST")
    val submit = remember(onConfirm) { SubmitAction(2, onConfirm, plate, error, description) as () -> Unit }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = submit) { RowLambdaContent(ComposableSingletons.createText) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { RowLambdaContent(ComposableSingletons.cancelCreateText) }
        },
        title = { LambdaContent(ComposableSingletons.createDialogTitle) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Editing the plate clears the error at once; for example, a blank submit sets an
                // error, and typing "A" resets it to null.
                OutlinedTextField(
                    value = plate.value,
                    onValueChange = {
                        plate.value = it
                        error.value = null
                    },
                    label = { LambdaContent(ComposableSingletons.plateLabel) },
                    isError = error.value != null,
                    supportingText = error.value?.let { message -> { Text(message) } },
                    singleLine = true
                )
                // The description has no validation and no singleLine, so it may be empty or span
                // several lines.
                OutlinedTextField(
                    value = description.value,
                    onValueChange = { description.value = it },
                    label = { LambdaContent(ComposableSingletons.descriptionLabel) }
                )
            }
        }
    )
}

// Tarjeta con los datos de un vehículo y sus acciones.
@Composable
fun VehicleSection(
    vehicle: Vehicle,
    workers: List<User>,
    warehouses: List<Warehouse>,
    onAssignWorkerClick: () -> Unit,
    onAssignWarehouseClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onUnassignWarehouse: () -> Unit,
    onUnassignWorker: (String) -> Unit
) {
    // The lists hold every worker and warehouse; the card shows only this vehicle's own.
    val assignedWorkers = workers.filter { it.uid in vehicle.userIds }
    // Yields null when no warehouse id matches; with duplicate ids the first match wins, and null
    // switches the card to the assign button below.
    val warehouse = warehouses.firstOrNull { it.id == vehicle.assignedWarehouseId }
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column all spare width so the delete icon stays at the
                // row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = vehicle.plate, style = MaterialTheme.typography.titleMedium)
                    Text(text = vehicle.description, style = MaterialTheme.typography.bodyMedium)
                }
                IconButton(onClick = onDeleteClick) { LambdaContent(ComposableSingletons.deleteVehicleIcon) }
            }
            // Draws one row per assigned worker, or none when the vehicle has no worker in the
            // given list.
            assignedWorkers.forEach { worker ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = worker.name, modifier = Modifier.weight(1f))
                    // The worker's uid is passed along, so only that worker's row is targeted on
                    // this vehicle.
                    IconButton(onClick = { onUnassignWorker(worker.uid) }) {
                        LambdaContent(ComposableSingletons.removeUserIcon)
                    }
                }
            }
            // Exactly one of this row and the assign button below appears, depending on whether a
            // warehouse was found.
            if (warehouse != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = warehouse.name, modifier = Modifier.weight(1f))
                    // "Change" reuses onAssignWarehouseClick, so changing and first assigning open
                    // the same dialog.
                    TextButton(onClick = onAssignWarehouseClick) { RowLambdaContent(ComposableSingletons.changeWarehouseText) }
                    // Unassigning runs at once, with no confirmation step.
                    TextButton(onClick = onUnassignWarehouse) { RowLambdaContent(ComposableSingletons.removeWarehouseText) }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // Mirrors the check above: the outlined assign button appears only when the card
                // shows no warehouse row.
                if (warehouse == null) {
                    OutlinedButton(onClick = onAssignWarehouseClick) { RowLambdaContent(ComposableSingletons.assignWarehouseText) }
                }
                // The assign-worker button is always shown, whatever the vehicle already has.
                Button(onClick = onAssignWorkerClick) { RowLambdaContent(ComposableSingletons.assignUserContent) }
            }
        }
    }
}

// Lista de vehículos, o un aviso si todavía no hay ninguno.
@Composable
fun VehicleListContent(
    uiState: VehicleManagementUiState,
    onAssignWorkerClick: (Vehicle) -> Unit,
    onAssignWarehouseClick: (Vehicle) -> Unit,
    onDeleteClick: (Vehicle) -> Unit,
    onUnassignWarehouse: (String) -> Unit,
    onUnassignWorker: (String, String) -> Unit
) {
    // The indicator is drawn alongside the list, not instead of it, so while reloading both can
    // show at once.
    AnimatedVisibility(visible = uiState.isLoading) {
        ComposableSingletons.loadingIndicator.invoke(this, currentComposer, 0)
    }
    // The empty-list message needs both no vehicles and no loading. With isLoading true and no
    // vehicles, the check is false, the else branch runs items(0) and only the indicator shows.
    if (uiState.vehicles.isEmpty() && !uiState.isLoading) {
        Text(
            text = "No hay vehículos creados.\nPresiona (+) para añadir uno.",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    } else {
        // One captured list feeds the count, the key mapper, the content-type mapper and the row
        // content, so index i means vehicles[i] in all four.
        val vehicles = uiState.vehicles
        // Each row is VehicleListItemContent over the vehicle at its index, keyed by the vehicle id.
        val itemContent = remember(uiState, onAssignWorkerClick, onAssignWarehouseClick, onDeleteClick, onUnassignWarehouse, onUnassignWorker) {
            // Keyed on the whole uiState as well as the callbacks, so any new state rebuilds the
            // row content.
            @Suppress("UNCHECKED_CAST")
            o0.Rewrap(VehicleListItemContent(vehicles, uiState, onAssignWorkerClick, onAssignWarehouseClick, onDeleteClick, onUnassignWarehouse, onUnassignWorker)) as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // LazyColumn requires the keys from the key mapper to be unique across the list.
            @Suppress("UNCHECKED_CAST")
            items(vehicles.size, VehicleKeyMapper(MappingDispatcher(0), vehicles) as (Int) -> Any, VehicleContentTypeMapper(NullVehicleContentType.INSTANCE, vehicles) as (Int) -> Any?, itemContent)
        }
    }
}

// La pantalla es un Scaffold con la lista de vehículos y los diálogos de cada acción.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VehicleManagementScreen(
    navController: NavHostController,
    viewModel: VehicleViewModel = hiltViewModel()
) {
    // collectAsState needs a StateFlow, and each new state recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()
    // Kept in one remembered instance so both effects and the Scaffold's SnackbarHost share one
    // host.
    val snackbarHostState = remember { SnackbarHostState() }
    // Only this flag is saveable, so an open create dialog survives a configuration change while
    // the three pending-vehicle states below reset to null.
    val showCreateDialog = rememberSaveable { mutableStateOf<Any?>(false) }
    // Typed as Any?, so it is cast back to Vehicle? where the delete dialog is shown.
    val vehicleToDelete = remember { mutableStateOf<Any?>(null) }
    val vehicleToAssignWorker = remember { mutableStateOf<Vehicle?>(null) }
    val vehicleToAssignWarehouse = remember { mutableStateOf<Vehicle?>(null) }

    // Muestra los errores del estado en el snackbar
    LaunchedEffect(Unit) {
        // The Unit key starts this once per entry into composition. showSnackbar suspends until
        // the message is dismissed, and the StateFlow keeps only the latest state meanwhile.
        viewModel.uiState.collect { state ->
            state.error?.let { snackbarHostState.showSnackbar(it) }
        }
    }
    // Los eventos del view model ("Usuario asignado", "Vehículo creado con éxito"...) en el snackbar
    LaunchedEffect(viewModel, block = remember(viewModel) {
        // Keyed on the view model, so the event collector restarts only if the view model instance
        // changes.
        @Suppress("UNCHECKED_CAST")
        SuspendTask(viewModel, snackbarHostState, null, 28) as suspend CoroutineScope.() -> Unit
    })

    Scaffold(
        topBar = {
            TopAppBar(
                title = { LambdaContent(ComposableSingletons.titleText) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        LambdaContent(ComposableSingletons.backIcon)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = { showCreateDialog.value = true }) {
                LambdaContent(ComposableSingletons.addVehicleIcon)
            }
        }
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Assign and delete callbacks only record the vehicle, and the matching dialog below
            // picks it up on the next recomposition.
            VehicleListContent(
                uiState = uiState,
                onAssignWorkerClick = { vehicleToAssignWorker.value = it },
                onAssignWarehouseClick = { vehicleToAssignWarehouse.value = it },
                onDeleteClick = { vehicleToDelete.value = it },
                onUnassignWarehouse = remember(viewModel) { { id: String -> viewModel.unassignWarehouse(id) } },
                // LambdaDispatcher 20 gets (userId, vehicleId).
                onUnassignWorker = remember(viewModel) { LambdaDispatcher(viewModel, 20) as (String, String) -> Unit }
            )
        }
    }

    // Compared with == true because the state is typed Any?, so a null or non-Boolean value also
    // hides the dialog.
    if (showCreateDialog.value == true) {
        CreateVehicleDialog(
            onDismiss = { showCreateDialog.value = false },
            // DispatchLambda 23 creates the vehicle and hides the dialog.
            onConfirm = remember(viewModel) { DispatchLambda(23, viewModel, showCreateDialog) as (String, String) -> Unit }
        )
    }

    // Offers uiState.unassignedWorkers, not all workers, and the dialog stays while this state is
    // non-null.
    vehicleToAssignWorker.value?.let { vehicle ->
        AssignWorkerDialogHost(viewModel, vehicle, uiState.unassignedWorkers, vehicleToAssignWorker)
    }

    (vehicleToDelete.value as Vehicle?)?.let { vehicle ->
        DeleteVehicleDialog(
            vehicle = vehicle,
            onDismiss = { vehicleToDelete.value = null },
            // SwitchedLambda 12 deletes the vehicle and clears the pending one.
            onConfirm = remember(vehicle) { SwitchedLambda(viewModel, vehicle, vehicleToDelete, 12) as () -> Unit }
        )
    }

    // The mobile-only filter is recomputed on every recomposition from the current warehouse list.
    vehicleToAssignWarehouse.value?.let { vehicle ->
        // Filtramos la lista de almacenes para obtener solo los móviles
        val mobileWarehouses = uiState.warehouses.filter { it.type == WarehouseType.MOBILE }
        AssignWarehouseDialog(
            vehicle = vehicle,
            warehouses = mobileWarehouses,
            onDismiss = { vehicleToAssignWarehouse.value = null },
            // VehicleSelectionHandler 1 assigns the warehouse and closes the dialog.
            onWarehouseSelected = remember(vehicle) { VehicleSelectionHandler(viewModel, vehicle, vehicleToAssignWarehouse, 1) }
        )
    }
}

// El diálogo de trabajadores: VehicleSelectionHandler 0 asigna el trabajador elegido.
@Composable
private fun AssignWorkerDialogHost(viewModel: VehicleViewModel, vehicle: Vehicle, workers: List<User>, target: MutableState<Vehicle?>) {
    // Dismissing sets target to null, which removes this dialog because the screen shows it only
    // while target is non-null.
    VehicleAssignmentDialog(
        vehicle = vehicle,
        workers = workers,
        onDismiss = { target.value = null },
        onWorkerSelected = remember(vehicle) { VehicleSelectionHandler(viewModel, vehicle, target, 0) }
    )
}
