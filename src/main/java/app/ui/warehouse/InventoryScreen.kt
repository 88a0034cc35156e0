package app.ui.warehouse

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui2.BackTopBar

// Gestión de inventario: el stock de la bodega elegida.
@Composable
fun InventoryScreen(navController: NavController, viewModel: InventoryViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(topBar = { BackTopBar("Gestión de Inventario", { navController.popBackStack() }) }) { paddingValues ->
        WarehouseContent(uiState, Modifier.padding(paddingValues))
    }
}
