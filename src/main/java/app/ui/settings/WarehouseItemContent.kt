/*
 * Wraps a Warehouse in composable lambdas that draw it. WarehouseItemContent fills a column with a
 * padded row holding a 48 dp tinted icon beside the bold name and type line. WarehouseItemTitle
 * fills a row with a compact left-aligned name over the type in 12 sp. Each lambda reads the
 * warehouse held by its instance, so showing another warehouse needs a new instance.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warehouse
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.ycosorio.flujo.domain.model.Warehouse

/** Contenido de la Card de un almacén: icono, nombre y tipo */
class WarehouseItemContent(
    val warehouse: Warehouse
) {

    /**
     * Typed as a ColumnScope extension, so it can only run inside a column-scoped slot such as a
     * Card's content.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null contentDescription, accessibility services skip the icon and rely on the
            // text beside it.
            Icon(
                imageVector = Icons.Default.Warehouse,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            // A 16 dp gap separates icon and text, the same size as the row's padding.
            Spacer(Modifier.width(16.dp))
            Column {
                Text(
                    warehouse.name,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // The type line uses onSurfaceVariant so it reads as secondary to the name.
                Text(
                    text = "Tipo: ${warehouse.type.name}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/** Contenido del OutlinedButton de un almacén */
class WarehouseItemTitle(
    val warehouse: Warehouse
) {
    /**
     * Typed as a RowScope extension to fit the button's content slot; the full-width column
     * left-aligns the text instead of centering it.
     */
    val content: @Composable RowScope.() -> Unit = {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
            Text(warehouse.name, fontWeight = FontWeight.Bold)
            Text("Tipo: ${warehouse.type.name}", fontSize = 12.sp)
        }
    }
}
