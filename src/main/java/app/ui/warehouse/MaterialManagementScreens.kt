package app.ui.warehouse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.Warehouse

// El stock de la bodega elegida, o un aviso si no hay bodega elegida o está vacía.
@Composable
fun WarehouseContent(uiState: MaterialManagementUiState, modifier: Modifier) {
    when {
        uiState.selectedWarehouse == null ->
            Text("Selecciona una bodega para ver su inventario", modifier.padding(16.dp))
        uiState.stockItems.isEmpty() -> Text("Esta bodega está vacía.", modifier.padding(16.dp))
        else -> LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(uiState.stockItems) { StockItemCard(it) }
        }
    }
}

// Las bodegas como chips; la elegida queda marcada.
@Composable
fun StockItemList(
    warehouses: List<Warehouse>,
    selected: Warehouse?,
    onSelect: (Warehouse) -> Unit,
    modifier: Modifier
) {
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(warehouses) { warehouse ->
            FilterChip(
                selected = warehouse.id == selected?.id,
                onClick = { onSelect(warehouse) },
                label = { Text(warehouse.name) }
            )
        }
    }
}
