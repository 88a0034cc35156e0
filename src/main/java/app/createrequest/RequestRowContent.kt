/*
 * Draws one stock row of a material request list from a row list and an index, and forwards a
 * click with that row's item.
 */
package app.createrequest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.StockItem

/**
 * Fila [index] del stock de la bodega central en la nueva solicitud (scope, index, composer, changed):
 * material y cantidad disponible; un clic da el material a [onClick] para pedir su cantidad.
 */
class RequestRowContent(
    private val rows: List<*>,
    private val onClick: (Any?) -> Any?,
    private val viewModel: WarehouseRequestViewModel,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int inside rows, and the row must be a StockItem; otherwise a cast or
        // index exception is thrown.
        val item = rows[index as Int] as StockItem
        o0.Composables.call(composer) {
            // For example, quantity 5 reads as the name followed by " · Disponible: 5". Because
            // clickable comes before padding, the padding lies inside the click area.
            Text(
                "${item.materialName} · Disponible: ${item.quantity}",
                Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp)
            )
        }
        return Unit
    }
}
