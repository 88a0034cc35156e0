package app.warehouse.management

import dev.ycosorio.flujo.domain.model.Warehouse

/** Estado de la gestión de bodegas: cargando, el error de carga, y las bodegas. */
data class WarehouseManagementUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val warehouses: List<Warehouse> = emptyList(),
)
