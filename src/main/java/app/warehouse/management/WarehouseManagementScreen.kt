package app.warehouse.management

import androidx.compose.foundation.layout.Box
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
import androidx.navigation.NavController
import app.state.DocumentUiState
import app.ui2.BackTopBar

// Gestionar bodegas: la lista de bodegas con su tipo.
@Composable
fun WarehouseManagementScreen(navController: NavController, viewModel: WarehouseManagementViewModel) {
    val warehouses by viewModel.warehouses.collectAsState()
    Scaffold(topBar = { BackTopBar("Gestionar Bodegas", { navController.popBackStack() }) }) { paddingValues ->
        when (val state = warehouses) {
            is DocumentUiState.Success -> LazyColumn(Modifier.padding(paddingValues)) {
                items(state.data) { warehouse ->
                    Box(Modifier.fillMaxWidth().padding(16.dp)) { WarehouseManagementContent(warehouse) }
                }
            }
            is DocumentUiState.Error -> Text(state.message ?: "", Modifier.padding(paddingValues).padding(16.dp))
            else -> CircularProgressIndicator(Modifier.padding(paddingValues).padding(16.dp))
        }
    }
}
