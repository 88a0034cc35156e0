package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.createrequest.WarehouseRequestViewModel

// El stock disponible de la bodega central, filtrado por la búsqueda.
@Composable
fun CreateRequestScreen(onNavigateBack: () -> Unit) {
    val viewModel: WarehouseRequestViewModel = hiltViewModel()
    val filter by viewModel.filterStateFlow.collectAsState()
    val stockItems by viewModel.stockItems.collectAsState()
    Scaffold(
        topBar = {
            BackTopBar("Nueva Solicitud de Materiales", onNavigateBack)
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            OutlinedTextField(
                value = filter.query,
                onValueChange = viewModel::setQuery,
                label = { Text("Buscar material...") },
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            )
            LazyColumn {
                items(stockItems) { stock ->
                    Text("${stock.materialName}: ${stock.quantity}", Modifier.fillMaxWidth().padding(16.dp))
                }
            }
        }
    }
}
