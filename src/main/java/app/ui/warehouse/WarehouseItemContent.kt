/*
 * Shows a warehouse entry either as a short name-and-type summary or by handing the whole
 * warehouse to WarehouseManagementContent. invoke is composable, so it can only run inside a
 * composition, and the warehouse and layout stay fixed for each instance.
 */
package app.ui.warehouse

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.warehouse.management.WarehouseManagementContent
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType

/**
 * Renders one warehouse in one of three layouts picked by layout; any value other than 0 or 1,
 * including the default 2, shows the management content.
 */
class WarehouseItemContent(
    private val warehouse: Warehouse,
    // Selects which content variant is rendered
    private val layout: Int = 2,
) {
    @Composable
    operator fun invoke() {
        when (layout) {
            0 -> {
                Column {
                    Text(text = warehouse.name, fontWeight = FontWeight.Bold)
                    // FIXED maps to "Fija" and every other type maps to "Móvil", so any added
                    // WarehouseType value would also read as "Móvil".
                    Text(
                        text = if (warehouse.type == WarehouseType.FIXED) "Fija" else "Móvil",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            1 -> {
                Column {
                    Text(text = warehouse.name)
                    // Layout 1 shows the raw enum constant name, for example FIXED, instead of the
                    // Spanish label used by layout 0.
                    Text(
                        text = warehouse.type.name,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            else -> {
                WarehouseManagementContent(warehouse)
            }
        }
    }
}
