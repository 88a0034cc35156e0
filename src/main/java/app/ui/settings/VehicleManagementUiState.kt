package app.ui.settings

import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import dev.ycosorio.flujo.domain.model.Warehouse

/**
 * Representa el estado completo de la pantalla de Gestión de Vehículos.
 */
data class VehicleManagementUiState(
    // Indicador de carga general
    val isLoading: Boolean = false,
    // Lista de vehículos a mostrar
    val vehicles: List<Vehicle> = emptyList(),
    // Toda la lista de usuarios
    val allWorkers: List<User> = emptyList(),
    // Lista de trabajadores que no están asignados a ningún vehículo
    val unassignedWorkers: List<User> = emptyList(),
    val warehouses: List<Warehouse> = emptyList(),
    val error: String? = null
)
