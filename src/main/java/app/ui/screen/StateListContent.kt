/*
 * Feeds a lazy list from one State: invoke reads the warehouses once, declares that many items
 * keyed by warehouse id, and Row draws item index from that same list, so keys and rows come from
 * one snapshot.
 */
package app.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lazy.ListScope
import app.ui.warehouse.WarehouseItemContent
import app.warehouse.management.WarehouseManagementUiState

/**
 * Lazy list content read from [state] (a ListScope receiver); kind 4: the warehouses of a
 * WarehouseManagementUiState, one card each with its management content.
 */
class StateListContent(private val state: State<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // state.value must be a WarehouseManagementUiState or the cast throws; e.g. two warehouses
        // give two items whose keys are their ids, and the third lambda gives null for every
        // index.
        val warehouses = (state.value as WarehouseManagementUiState).warehouses
        (scope as ListScope).items(warehouses.size, { i: Int -> warehouses[i].id }, { _: Int -> null }, o0.Rewrap(Row(warehouses)))
    }

    /** Row [index] (item scope, index, composer, changed). */
    private class Row(private val warehouses: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            // index arrives as Any? and must be an Int within the list, or the cast or the get
            // throws.
            val warehouse = warehouses[index as Int] as dev.ycosorio.flujo.domain.model.Warehouse
            o0.Composables.call(composer) {
                Card(Modifier.fillMaxWidth()) {
                    androidx.compose.foundation.layout.Box(Modifier.padding(16.dp)) { WarehouseItemContent(warehouse)() }
                }
            }
            return Unit
        }
    }
}
