package app.repository

import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.Vehicle
import kotlinx.coroutines.flow.Flow

/** Vehículos, sus trabajadores y su bodega móvil. */
interface VehicleRepository {
    /** Todos los vehículos. */
    fun vehicles(): Flow<DocumentUiState<List<Vehicle>>>

    /** Todos los vehículos, como lista simple. */
    fun getVehicles(): Flow<List<Vehicle>>

    /** Crea un vehículo con patente [plate] y descripción [description]. */
    suspend fun createVehicle(plate: String, description: String): DocumentUiState<Unit>

    /** Borra el vehículo [vehicleId]. */
    suspend fun deleteVehicle(vehicleId: String): DocumentUiState<Unit>

    /** Añade el usuario [userId] al vehículo [vehicleId]. */
    suspend fun assignUser(vehicleId: String, userId: String): DocumentUiState<Unit>

    /** Quita el usuario [userId] del vehículo [vehicleId]. */
    suspend fun removeUser(userId: String, vehicleId: String): DocumentUiState<Unit>

    /** Asigna la bodega [warehouseId] al vehículo [vehicleId]. */
    suspend fun assignBodega(vehicleId: String, warehouseId: String): DocumentUiState<Unit>

    /** Deja el vehículo [vehicleId] sin bodega. */
    suspend fun unassignWarehouse(vehicleId: String): DocumentUiState<Unit>
}
