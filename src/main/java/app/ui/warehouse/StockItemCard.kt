/*
 * Shows one stock item as a card with a single row, the material name on the left and its quantity
 * followed by "unidades" on the right.
 */
package app.ui.warehouse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.StockItem

@Composable
fun StockItemCard(stockItem: StockItem) {
    Card {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name all width left over after the quantity, so the quantity
            // stays at the right edge even for a long name.
            Text(stockItem.materialName,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f))

            // The quantity is inserted as is, so a quantity of 1 reads "1 unidades".
            Text("${stockItem.quantity} unidades",
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
