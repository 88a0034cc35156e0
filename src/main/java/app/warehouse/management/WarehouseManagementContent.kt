/*
 * Draws one warehouse row with a delete button and a confirmation dialog. The trash icon only
 * raises a local flag, and the view model's delete runs only from the dialog's confirm button. The
 * flag is remembered per row, so each row keeps its own dialog. The view model defaults to the
 * Hilt one for the current navigation entry.
 */
package app.warehouse.management

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.warehouse.WarehouseItemContent
import dev.ycosorio.flujo.domain.model.Warehouse

// Una bodega en la lista de gestión: su nombre y su tipo (WarehouseItemContent 0), y borrarla tras "Confirmar eliminación".
@Suppress("UNCHECKED_CAST")
@Composable
fun WarehouseManagementContent(warehouse: Warehouse, viewModel: WarehouseManagementViewModel = hiltViewModel()) {
    // Lives only while this row is composed; if the row leaves the list, an open dialog goes with
    // it.
    var confirmDelete by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        WarehouseItemContent(warehouse, 0)()
        // The content description includes the warehouse name, so screen readers can tell the
        // rows' delete buttons apart.
        IconButton(onClick = { confirmDelete = true }) { Icon(Icons.Default.Delete, contentDescription = "Eliminar ${warehouse.name}") }
    }
    if (confirmDelete) {
        // Confirm requests the delete and then clears the flag, so the dialog closes as soon as
        // deleteWarehouse returns, whatever its outcome; dismissing or cancelling only clears the
        // flag.
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = ResourceStrings.deleteTitle as @Composable () -> Unit,
            text = { Text("¿Eliminar la bodega ${warehouse.name}?") },
            confirmButton = {
                TextButton(onClick = { viewModel.deleteWarehouse(warehouse.id); confirmDelete = false }, content = o0.Rewrap.slot<@Composable RowScope.() -> Unit>(ResourceStrings.deleteLambda))
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }, content = o0.Rewrap.slot<@Composable RowScope.() -> Unit>(ResourceStrings.cancelLambda)) },
        )
    }
}
