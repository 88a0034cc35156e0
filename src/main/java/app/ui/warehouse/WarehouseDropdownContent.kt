/*
 * Renders the contents of two Compose dropdowns from one untyped item list: a warehouse picker
 * inside an exposed dropdown box, and a status menu inside a column. The scope passed in picks the
 * invoke overload, and each overload casts the list to the element type it expects, so the list
 * must match the overload used. Both overloads read the current choice from the shared selected
 * State, which this class only reads. They report clicks to the view model and close the menu by
 * setting the shared expanded flag to false.
 */
package app.ui.warehouse

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.Warehouse

/** Dropdown contents for choosing a request status or a warehouse. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class WarehouseDropdownContent(
    private val items: List<*>,
    private val viewModel: MaterialRequestViewModel,
    private val expanded: MutableState<Boolean>,
    private val selected: State<Any?>
) {
    /** Warehouse variant: [selectedId] holds the id of the chosen warehouse. */
    constructor(
        items: List<Warehouse>,
        selectedId: State<String?>,
        expanded: MutableState<Boolean>,
        viewModel: MaterialRequestViewModel
    ) : this(items, viewModel, expanded, selectedId)

    /** Warehouse box content: a read-only field showing the chosen warehouse and its menu. */
    @Composable
    operator fun invoke(boxScope: ExposedDropdownMenuBoxScope) {
        // The stored id is matched against each warehouse; if nothing matches, for example because
        // selected is null or the id is not in items, the placeholder prompt is shown.
        val selectedName = (items as List<Warehouse>).firstOrNull { it.id == selected.value }?.name
                ?: "Selecciona una bodega"
        // menuAnchor and ExposedDropdownMenu are members of the box scope, so they are only
        // reachable inside this block.
        with(boxScope) {
            OutlinedTextField(
                value = selectedName,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
                label = { Text("Bodega") },
                readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) }
            )
            // Dismissing only collapses the menu and leaves the selection as it was.
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                // Qualified so the nested menu lambda names the class's own list explicitly.
                for (warehouse in this@WarehouseDropdownContent.items as List<Warehouse>) {
                    DropdownMenuItem(
                        text = { Text(warehouse.name) },
                        onClick = {
                            viewModel.onWarehouseSelected(warehouse.id)
                            expanded.value = false
                        }
                    )
                }
            }
        }
    }

    /** Status menu content; the current status is marked with a check. */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Each pair holds a status, which may be null, and its label; the status goes to the view
        // model unchanged.
        for (item in items as List<Pair<RequestStatus?, String>>) {
            // The check appears where selected equals the pair's status, so when both are null the
            // null entry is the one marked.
            DropdownMenuItem(
                text = { Text(item.second) },
                onClick = {
                    viewModel.onStatusSelected(item.first)
                    expanded.value = false
                },
                leadingIcon = if (selected.value == item.first) {
                    { Icon(imageVector = Icons.Default.Check, contentDescription = null) }
                } else {
                    // Unselected entries get no leading icon at all.
                    null
                }
            )
        }
    }
}
