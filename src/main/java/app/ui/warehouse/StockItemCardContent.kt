/*
 * Renders a stock item's name and quantity in one of three layouts fixed at construction: a
 * stacked name with a colored quantity, a list item, or the name on the left with a unit count on
 * the right. Layout 0 and any value other than 0 or 1 use the same padded row frame and differ
 * only in how the quantity appears.
 */
package app.ui.warehouse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.StockItem

class StockItemCardContent(
    private val stockItem: StockItem,
    // Selects which card layout is rendered
    private val layout: Int,
) {
    // Content of a Card, rendered inside its ColumnScope
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        when (layout) {
            0 -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the column all width left over in the row, and since it is
                    // the only child here it fills the row.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stockItem.materialName,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // A quantity of 0 or below switches to the error color, so 5 renders as
                        // "Cantidad: 5" in primary and 0 as "Cantidad: 0" in error.
                        Text(
                            text = "Cantidad: " + stockItem.quantity,
                            color = if (stockItem.quantity > 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
            1 -> {
                // A plain list item with no bold name and no quantity coloring, and the quantity
                // sits in the supporting text.
                ListItem(
                    headlineContent = { Text(text = stockItem.materialName) },
                    supportingContent = { Text(text = "Cantidad: " + stockItem.quantity) },
                )
            }
            else -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weighted column takes the remaining width and pushes the quantity text
                    // to the row's end. For example, quantity 12 shows "12 unidades" in the
                    // primary color whatever its sign.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stockItem.materialName,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    Text(
                        text = stockItem.quantity.toString() + " unidades",
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}
