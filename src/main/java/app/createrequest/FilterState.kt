package app.createrequest

import dev.ycosorio.flujo.domain.model.StockItem

/** Búsqueda de material sobre el stock de la bodega central. */
data class FilterState(
    val query: String = "",
    val items: List<StockItem> = emptyList(),
    val selectedWarehouseId: String? = null
)
