/*
 * Pairs a stock entry with the quantity requested from it.
 */
package app.createrequest

import dev.ycosorio.flujo.domain.model.StockItem

data class SelectedMaterial(
    val stockItem: StockItem,
    val requestedQuantity: Int
)
