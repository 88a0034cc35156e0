/*
 * Immutable state for the materials screen: the view model replaces it through copy on every
 * change, and while selectedWarehouse is null no stock stream runs.
 */
package app.ui.warehouse

import dev.ycosorio.flujo.domain.model.Material
import dev.ycosorio.flujo.domain.model.StockItem
import dev.ycosorio.flujo.domain.model.Warehouse

/** Estado de la gestión de materiales: definiciones, bodegas, la bodega elegida y su stock. */
data class MaterialManagementUiState(
    val materials: List<Material> = emptyList(),
    val warehouses: List<Warehouse> = emptyList(),
    val selectedWarehouse: Warehouse? = null,
    val stockItems: List<StockItem> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
) {
    /**
     * In copy$default, each set mask bit takes that field from state, and a clear bit takes the
     * argument, where a null list then throws from !!. For example, mask 59 (0b111011) keeps every
     * field from state except selectedWarehouse, which comes from the argument.
     */
    companion object {
        /** copy() for Java callers: bit i of [mask] keeps field i of [state] instead of the argument. */
        @JvmStatic
        fun `copy$default`(
            state: MaterialManagementUiState, materials: List<Material>?, warehouses: List<Warehouse>?,
            selectedWarehouse: Warehouse?, stockItems: List<StockItem>?, isLoading: Boolean, errorMessage: String?, mask: Int,
        ) = MaterialManagementUiState(
            if (mask and 1 != 0) state.materials else materials!!,
            if (mask and 2 != 0) state.warehouses else warehouses!!,
            if (mask and 4 != 0) state.selectedWarehouse else selectedWarehouse,
            if (mask and 8 != 0) state.stockItems else stockItems!!,
            if (mask and 16 != 0) state.isLoading else isLoading,
            if (mask and 32 != 0) state.errorMessage else errorMessage,
        )
    }
}
