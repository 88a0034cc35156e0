/*
 * Turns a stock row into its id for use as a list key; an item that is not a StockItem throws
 * ClassCastException.
 */
package app.common.keys

import dev.ycosorio.flujo.domain.model.StockItem

/** Clave de una fila de stock en la lista de la solicitud de materiales: el id del material en stock. */
class RowKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as StockItem).id
}
