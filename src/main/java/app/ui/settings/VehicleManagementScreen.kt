package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType

// Diálogo para elegir un trabajador sin asignar para el vehículo.
@Composable
fun AssignWorkerDialog(
    vehicle: Vehicle,
    workers: List<User>,
    onDismiss: () -> Unit,
    onWorkerSelected: (User) -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        Card {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = "Asignar trabajador a ${vehicle.plate}",
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(16.dp))
                // An empty list shows a message instead of an empty LazyColumn, and Cancel stays
                // reachable.
                if (workers.isEmpty()) {
                    Text(text = "No hay trabajadores disponibles.")
                } else {
                    LazyColumn {
                        items(workers) { worker ->
                            Text(
                                text = worker.name,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onWorkerSelected(worker) }
                                    .padding(12.dp)
                            )
                        }
                    }
                }
                // align(Alignment.End) is available because the button sits directly inside the
                // Column.
                TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                    Text("Cancelar")
                }
            }
        }
    }
}

// Diálogo para elegir el almacén móvil del vehículo.
@Composable
fun AssignWarehouseDialog(
    vehicle: Vehicle,
    warehouses: List<Warehouse>,
    onDismiss: () -> Unit,
    onWarehouseSelected: (Warehouse) -> Unit
) {
    // There is no confirm button because tapping a row selects the warehouse immediately.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancelar") }
        },
        title = { Text("Asignar almacén a ${vehicle.plate}") },
        text = {
            Column {
                // With an empty list the dialog shows only the title and Cancel. Unlike the worker
                // dialog, there is no "none available" text.
                warehouses.forEach { warehouse ->
                    Text(
                        text = warehouse.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onWarehouseSelected(warehouse) }
                            .padding(12.dp)
                    )
                }
            }
        }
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
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onConfirm) { Text("Eliminar") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancelar") }
        },
        icon = { Icon(Icons.Default.Warning, contentDescription = null) },
        title = { Text("Eliminar vehículo") },
        text = { Text("¿Seguro que quieres eliminar el vehículo ${vehicle.plate}?") }
    )
}

// Formulario para crear un vehículo nuevo.
@Composable
fun CreateVehicleDialog(
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit
) {
    // rememberSaveable keeps the typed text and the error flag across configuration changes while
    // the dialog is open.
    var plate by rememberSaveable { mutableStateOf("") }
    var description by rememberSaveable { mutableStateOf("") }
    var showError by rememberSaveable { mutableStateOf(false) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = {
                if (plate.isBlank()) {
                    showError = true
                } else {
                    // This dialog does not close itself. The caller hides it after confirming.
                    onConfirm(plate, description)
                }
            }) { Text("Crear") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancelar") }
        },
        title = { Text("Nuevo vehículo") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = plate,
                    onValueChange = {
                        plate = it
                        showError = false
                    },
                    label = { Text("Patente") },
                    isError = showError,
                    singleLine = true
                )
                OutlinedTextField(
                    value = description,
                    onValueChange = { description = it },
                    label = { Text("Descripción") }
                )
            }
        }
    )
}

// Tarjeta con los datos de un vehículo y sus acciones.
@Composable
fun VehicleCard(
    vehicle: Vehicle,
    workers: List<User>,
    warehouses: List<Warehouse>,
    onAssignWorkerClick: () -> Unit,
    onAssignWarehouseClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onUnassignWarehouse: () -> Unit,
    onUnassignWorker: (User) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = vehicle.plate, style = MaterialTheme.typography.titleMedium)
            workers.forEach { worker ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) takes the free width, which pushes the remove button to the row's
                    // end.
                    Text(text = worker.name, modifier = Modifier.weight(1f))
                    // The worker is passed along, so only that worker's row is targeted on this
                    // vehicle.
                    IconButton(onClick = { onUnassignWorker(worker) }) {
                        Icon(Icons.Default.Close, contentDescription = "Quitar trabajador")
                    }
                }
            }
            warehouses.forEach { warehouse ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = warehouse.name, modifier = Modifier.weight(1f))
                    // Every warehouse row calls the same callback with no warehouse argument. What
                    // gets unassigned depends only on the vehicle.
                    IconButton(onClick = onUnassignWarehouse) {
                        Icon(Icons.Default.Close, contentDescription = "Quitar almacén")
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                TextButton(onClick = onAssignWorkerClick) { Text("Trabajador") }
                TextButton(onClick = onAssignWarehouseClick) { Text("Almacén") }
                TextButton(onClick = onDeleteClick) { Text("Eliminar") }
            }
        }
    }
}

// Lista de vehículos, o un aviso si todavía no hay ninguno.
@Composable
fun VehicleList(
    uiState: VehicleManagementUiState,
    onAssignWorkerClick: (Vehicle) -> Unit,
    onAssignWarehouseClick: (Vehicle) -> Unit,
    onDeleteClick: (Vehicle) -> Unit,
    onUnassignWarehouse: (Vehicle) -> Unit,
    onUnassignWorker: (Vehicle, User) -> Unit
) {
    // The empty-list message waits until loading ends, so during the first load the empty
    // LazyColumn is shown instead of "No hay vehículos".
    if (uiState.vehicles.isEmpty() && !uiState.isLoading) {
        Text(
            text = "No hay vehículos creados.\nPresiona (+) para añadir uno.",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(uiState.vehicles) { vehicle ->
                VehicleCard(
                    vehicle = vehicle,
                    workers = uiState.allWorkers,
                    warehouses = uiState.warehouses,
                    onAssignWorkerClick = { onAssignWorkerClick(vehicle) },
                    onAssignWarehouseClick = { onAssignWarehouseClick(vehicle) },
                    onDeleteClick = { onDeleteClick(vehicle) },
                    onUnassignWarehouse = { onUnassignWarehouse(vehicle) },
                    onUnassignWorker = { worker -> onUnassignWorker(vehicle, worker) }
                )
            }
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
    val uiState by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    var showCreateDialog by rememberSaveable { mutableStateOf(false) }
    // These targets use plain remember, so an open delete, worker or warehouse dialog closes on
    // configuration change. The create dialog's flag uses rememberSaveable and stays open.
    var vehicleToDelete by remember { mutableStateOf<Vehicle?>(null) }
    var vehicleToAssignWorker by remember { mutableStateOf<Vehicle?>(null) }
    var vehicleToAssignWarehouse by remember { mutableStateOf<Vehicle?>(null) }

    // Muestra los errores del estado en el snackbar
    LaunchedEffect(Unit) {
        // Runs once while the screen is in composition. Any emitted state with a non-null error
        // shows it, and showSnackbar suspends until the snackbar is dismissed. Since uiState is a
        // StateFlow, states emitted during that wait are conflated to the latest one.
        viewModel.uiState.collect { state ->
            state.error?.let { snackbarHostState.showSnackbar(it) }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Gestión de Vehículos") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver")
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = { showCreateDialog = true }) {
                Icon(Icons.Default.Add, contentDescription = "Añadir vehículo")
            }
        }
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            VehicleList(
                uiState = uiState,
                onAssignWorkerClick = { vehicleToAssignWorker = it },
                onAssignWarehouseClick = { vehicleToAssignWarehouse = it },
                onDeleteClick = { vehicleToDelete = it },
                onUnassignWarehouse = viewModel::unassignWarehouse,
                onUnassignWorker = viewModel::unassignWorker
            )
        }
    }

    if (showCreateDialog) {
        CreateVehicleDialog(
            onDismiss = { showCreateDialog = false },
            onConfirm = { plate, description ->
                viewModel.createVehicle(plate, description)
                showCreateDialog = false
            }
        )
    }

    vehicleToAssignWorker?.let { vehicle ->
        AssignWorkerDialog(
            vehicle = vehicle,
            workers = uiState.unassignedWorkers,
            onDismiss = { vehicleToAssignWorker = null },
            onWorkerSelected = { worker ->
                viewModel.assignWorker(vehicle, worker)
                vehicleToAssignWorker = null
            }
        )
    }

    vehicleToDelete?.let { vehicle ->
        DeleteVehicleDialog(
            vehicle = vehicle,
            onDismiss = { vehicleToDelete = null },
            onConfirm = {
                viewModel.deleteVehicle(vehicle)
                vehicleToDelete = null
            }
        )
    }

    vehicleToAssignWarehouse?.let { vehicle ->
        // Filtramos la lista de almacenes para obtener solo los móviles
        val mobileWarehouses = uiState.warehouses.filter { it.type == WarehouseType.MOBILE }
        AssignWarehouseDialog(
            vehicle = vehicle,
            warehouses = mobileWarehouses,
            onDismiss = { vehicleToAssignWarehouse = null },
            onWarehouseSelected = { warehouse ->
                viewModel.assignWarehouse(vehicle, warehouse)
                vehicleToAssignWarehouse = null
            }
        )
    }
}
