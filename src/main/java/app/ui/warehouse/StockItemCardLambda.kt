/*
 * Adapts StockItemCardContent 2 to the untyped three-argument content shape: invoke runs it
 * through the composer against scope, which must be a ColumnScope.
 */
package app.ui.warehouse

import androidx.compose.foundation.layout.ColumnScope
import dev.ycosorio.flujo.domain.model.StockItem

/** El contenido de la tarjeta de una fila de stock (scope, composer, changed): nombre y unidades. */
class StockItemCardLambda(private val stockItem: StockItem) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        o0.Composables.call(composer) { StockItemCardContent(stockItem, 2)(scope as ColumnScope) }
        return Unit
    }
}
