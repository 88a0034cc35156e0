package app.warehouse

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.state.DocumentUiState
import app.warehouse.management.WarehouseManagementViewModel
import app.ui2.BackTopBar

// Las bodegas con su tipo; "Solicitudes" abre las solicitudes de materiales.
@Composable
fun WarehouseManagementRoute(
    onNavigateBack: () -> Unit,
    onOpenRequests: () -> Unit
) {
    val viewModel: WarehouseManagementViewModel = hiltViewModel()
    val warehouses by viewModel.warehouses.collectAsState()
    Scaffold(
        topBar = {
            BackTopBar("Gestionar Bodegas", onNavigateBack) { TextButton(onClick = onOpenRequests) { Text("Solicitudes") } }
        }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            when (val state = warehouses) {
                is DocumentUiState.Success ->
                    if (state.data.isEmpty()) Text("No hay bodegas creadas", Modifier.padding(16.dp))
                    else LazyColumn {
                        items(state.data) { warehouse ->
                            Text("${warehouse.name} · Tipo: ${warehouse.type.name}", Modifier.fillMaxWidth().padding(16.dp))
                        }
                    }
                is DocumentUiState.Error -> Text(state.message ?: "Error al obtener bodegas", Modifier.padding(16.dp))
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }
}
