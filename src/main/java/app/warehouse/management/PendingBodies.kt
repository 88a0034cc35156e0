package app.warehouse.management

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.warehouse.MaterialManagementUiState

// TEMPORARY, until app/ui2/ReportScreenContent.kt compiles (issue 14): what its kinds 2 and 1 draw,
// the warehouse list body and the "Agregar Stock a <bodega>" label. Replaced by ReportScreenContent(state, 2 / 1).

@Composable
internal fun WarehouseListBody(state: State<WarehouseManagementUiState>, paddingValues: PaddingValues) {
    val value = state.value
    when {
        value.isLoading -> androidx.compose.material3.CircularProgressIndicator(Modifier.padding(paddingValues))
        value.error != null -> Text("Error: " + value.error, Modifier.padding(paddingValues))
        value.warehouses.isEmpty() -> Text("No hay bodegas creadas.\nPresiona (+) para añadir.", Modifier.padding(paddingValues))
        else -> LazyColumn(Modifier.padding(paddingValues)) { app.ui.screen.StateListContent(state, 4)(app.lazy.ListScope(this)) }
    }
}

@Composable
internal fun AddStockLabel(state: State<MaterialManagementUiState>) {
    Text("Agregar Stock a " + state.value.selectedWarehouse?.name)
}
