package app.ui.settings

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui2.BackTopBar

/** The availability screen reads the vehicles, workers and warehouses of the vehicle view model. */
typealias VehicleAvailabilityViewModel = VehicleViewModel

// Cada vehículo con sus trabajadores asignados, o "Disponible" si no tiene ninguno.
@Composable
fun VehicleAvailabilityScreen(
    viewModel: VehicleAvailabilityViewModel,
    navController: NavHostController,
    onNavigateBack: () -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            BackTopBar("Vehículos", onNavigateBack)
        }
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            if (uiState.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            uiState.error?.let { item { Text(it, Modifier.padding(16.dp)) } }
            if (!uiState.isLoading && uiState.vehicles.isEmpty()) item { Text("No hay vehículos", Modifier.padding(16.dp)) }
            items(uiState.vehicles) { vehicle ->
                val workers = uiState.allWorkers.filter { it.uid in vehicle.userIds }.joinToString { it.name }
                Text("${vehicle.plate}: ${workers.ifEmpty { "Disponible" }}", Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
}
