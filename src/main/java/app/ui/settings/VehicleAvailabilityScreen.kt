/*
 * Lists every vehicle of VehicleViewModel's uiState as one clickable line: the plate, then the
 * names of workers whose uid is in the vehicle's userIds and the name of its assigned warehouse.
 * Tapping a line stores the vehicle in selected, which swaps the whole screen for
 * VehicleDetailScreen until its back lambda clears it.
 */
package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation.VehicleManagementRoute
import app.ui.BackTopBar
import dev.ycosorio.flujo.domain.model.Vehicle

/** The availability screen reads the vehicles, workers and warehouses of the vehicle view model. */
typealias VehicleAvailabilityViewModel = VehicleViewModel

// Cada vehículo con sus trabajadores y su bodega asignados, o "Disponible" si no tiene ninguno.
@Composable
fun VehicleAvailabilityScreen(
    viewModel: VehicleAvailabilityViewModel,
    navController: NavHostController,
    onNavigateBack: () -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()
    // A vehicle picked from the list opens its detail (ComposableDispatcher 14); its action goes to
    // the vehicle management screen.
    val selected = remember { mutableStateOf<Vehicle?>(null) }
    // The return skips the Scaffold entirely; selected lives in remember, so the choice survives
    // recomposition, and each new entry to this screen starts with no vehicle.
    selected.value?.let { vehicle ->
        VehicleDetailScreen(vehicle, { selected.value = null }, { navController.navigate(VehicleManagementRoute.path) })
        return
    }
    Scaffold(
        topBar = {
            BackTopBar("Disponibilidad de Vehículos", onNavigateBack)
        }
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Loading, an error and the vehicles can all show at once; "No hay vehículos" appears
            // only when not loading and the list is empty.
            if (uiState.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            uiState.error?.let { item { Text(it, Modifier.padding(16.dp)) } }
            if (!uiState.isLoading && uiState.vehicles.isEmpty()) item { Text("No hay vehículos", Modifier.padding(16.dp)) }
            items(uiState.vehicles) { vehicle ->
                val workers = uiState.allWorkers.filter { it.uid in vehicle.userIds }.joinToString { it.name }
                val warehouse = uiState.warehouses.firstOrNull { it.id == vehicle.assignedWarehouseId }?.name
                // Example: workers "X" and "Y" with warehouse "Z" give "P1: X, Y · Z"; with no
                // workers only the warehouse name follows, and with neither "Disponible"; a
                // warehouse id that matches none counts as no warehouse.
                val assigned = listOfNotNull(workers.ifEmpty { null }, warehouse).joinToString(" · ")
                Text("${vehicle.plate}: ${assigned.ifEmpty { "Disponible" }}", Modifier.fillMaxWidth().clickable { selected.value = vehicle }.padding(16.dp))
            }
        }
    }
}
