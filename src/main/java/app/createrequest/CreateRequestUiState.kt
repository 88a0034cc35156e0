/*
 * Immutable snapshot of the create-request screen; its defaults describe an empty, idle screen
 * before any stock is loaded.
 */
package app.createrequest

import dev.ycosorio.flujo.domain.model.StockItem

/**
 * A null error means no failure; null warehouse ids mean none is known yet.
 */
data class CreateRequestUiState(
    val centralStock: List<StockItem> = emptyList(),
    val searchQuery: String = "",
    val isLoadingStock: Boolean = false,
    val error: String? = null,
    val workerWarehouseId: String? = null,
    val centralWarehouseId: String? = null
)
