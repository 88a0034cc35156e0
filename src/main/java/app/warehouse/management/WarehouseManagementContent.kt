package app.warehouse.management

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType

// Una bodega en la lista de gestión: su nombre y su tipo.
@Composable
fun WarehouseManagementContent(warehouse: Warehouse) {
    Column {
        Text(text = warehouse.name, fontWeight = FontWeight.Bold)
        Text(
            text = if (warehouse.type == WarehouseType.FIXED) "Fija (Central)" else "Móvil (Vehículo)",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
