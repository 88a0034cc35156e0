package app.inventory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.warehouse.InventoryViewModel
import app.ui2.BackTopBar

// Bodegas y el stock de la bodega elegida.
@Composable
fun InventoryScreen(
    viewModel: InventoryViewModel,
    onNavigateBack: () -> Unit,
    onAddItem: () -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            BackTopBar("Gestión de Inventario", onNavigateBack)
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onAddItem) { Icon(Icons.Default.Add, contentDescription = "Agregar") }
        }
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            if (uiState.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            uiState.errorMessage?.let { item { Text(it, Modifier.padding(16.dp)) } }
            items(uiState.warehouses) { warehouse ->
                Text(
                    text = warehouse.name,
                    style = if (warehouse == uiState.selectedWarehouse) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.selectWarehouse(warehouse) }.padding(16.dp)
                )
            }
            item {
                Text(
                    when {
                        uiState.selectedWarehouse == null -> "Selecciona una bodega para ver su inventario"
                        uiState.stockItems.isEmpty() -> "Esta bodega está vacía."
                        else -> uiState.selectedWarehouse!!.name
                    },
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(16.dp)
                )
            }
            items(uiState.stockItems) { stock ->
                Text("${stock.materialName}: ${stock.quantity}", Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
}
