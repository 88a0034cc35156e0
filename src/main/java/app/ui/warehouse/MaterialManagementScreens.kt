/*
 * Holds the building blocks of the materials screen: the stock body chosen from uiState, a chip
 * row of warehouses, and the create-material dialog. The dialog owns its field state and hands it
 * to MaterialFormContent, which calls the caller's onConfirm. anyState lets typed states be passed
 * as MutableState<Any?> by an unchecked cast, without a copy, so writes through it reach the
 * original state.
 */
package app.ui.warehouse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.ActionButtonContent
import app.ui.screen.FlowScreenLambda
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
        // The missing-selection check comes first, so an empty stock list before any choice reads
        // as a prompt, not as an empty warehouse.
        uiState.selectedWarehouse == null ->
            Text("Selecciona una bodega para ver su inventario", modifier.padding(16.dp))
        uiState.stockItems.isEmpty() -> Text("Esta bodega está vacía.", modifier.padding(16.dp))
        else -> LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // No key is given, so the cards are tracked by position in the list.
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
        // A chip is marked by comparing ids, not objects, so a refreshed Warehouse with the same
        // id stays marked; when selected is null, no chip is marked.
        items(warehouses) { warehouse ->
            FilterChip(
                selected = warehouse.id == selected?.id,
                onClick = { onSelect(warehouse) },
                label = { Text(warehouse.name) }
            )
        }
    }
}

/** "Crear Nuevo Material": el nombre (obligatorio) y la descripción; "Crear" da ambos a [onConfirm]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MaterialTabsScreen(onDismiss: () -> Unit, onConfirm: (String, String) -> Unit) {
    // Remembered per dialog composition, so each opening starts with a blank name and description
    // and no error.
    val name = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val description = remember { mutableStateOf("") }
    // MaterialFormContent 1 receives onConfirm and the three states untyped; the casts only
    // relabel them, so both sides share the same state objects.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = ScreenContentLambdas.createMaterialTitle as @Composable () -> Unit,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Any edit to the name clears the error, so isError turns off as soon as the user
                // types.
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it; error.value = null },
                    modifier = Modifier.fillMaxWidth(),
                    label = ScreenContentLambdas.materialNameLabel as @Composable () -> Unit,
                    placeholder = ScreenContentLambdas.materialNamePlaceholder as @Composable () -> Unit,
                    isError = error.value != null,
                    supportingText = FlowScreenLambda(error as MutableState<Any?>, 5) as @Composable () -> Unit,
                    singleLine = true,
                )
                OutlinedTextField(
                    value = description.value,
                    onValueChange = { description.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = ScreenContentLambdas.descriptionLabel as @Composable () -> Unit,
                    placeholder = ScreenContentLambdas.descriptionPlaceholder as @Composable () -> Unit,
                )
            }
        },
        confirmButton = o0.Composables.content(MaterialFormContent(1, onConfirm as Function2<Any?, Any?, Any?>, anyState(name), anyState(error), anyState(description))),
        dismissButton = { TextButton(onClick = onDismiss) { ActionButtonContent(18)(this, null, null) } },
    )
}

/** A form state as MaterialFormContent takes it (untyped). */
@Suppress("UNCHECKED_CAST")
internal fun <T> anyState(state: MutableState<T>): MutableState<Any?> = state as MutableState<Any?>
