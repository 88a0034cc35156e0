/*
 * Draws one material's consolidated stock as a header row with the name, the total in units and an
 * arrow. Only while the caller-owned expanded state is true does it add one row per warehouse with
 * its quantity. This function only reads expanded and never writes it; whatever toggles it lives
 * with the caller, and each flip recomposes this body.
 */
package app.ui.warehouse

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.ConsolidatedStock

/** A consolidated stock card's body: the material and its total; expanded, the quantity in each warehouse. */
@Composable
fun ConsolidatedStockContent(stock: ConsolidatedStock, expanded: MutableState<Boolean>) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name all leftover width, which pushes the total and the arrow
            // to the right edge; a long name wraps inside that width instead of shoving them out.
            Text(stock.materialName, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            Text(
                "${stock.totalQuantity} unidades",
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
            // The arrow and its description describe the next action: up with "Ocultar bodegas"
            // while expanded, down with "Ver bodegas" while collapsed.
            Icon(
                if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = if (expanded.value) "Ocultar bodegas" else "Ver bodegas"
            )
        }
        if (expanded.value) {
            // An empty warehouses list shows only the header, even when expanded.
            stock.warehouses.forEach { warehouse ->
                Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text(warehouse.warehouseName, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                    Text("${warehouse.quantity}", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
