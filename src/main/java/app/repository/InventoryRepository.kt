package app.repository

import app.state.DocumentUiState
import com.google.firebase.firestore.Query
import dev.ycosorio.flujo.domain.model.ConsolidatedStock
import dev.ycosorio.flujo.domain.model.Material
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.StockItem
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType
import kotlinx.coroutines.flow.Flow

/** Bodegas, stock y solicitudes de material. */
interface InventoryRepository {
    /** Stock del almacén del usuario [userId]. */
    fun stockForUser(userId: String): Flow<DocumentUiState<List<StockItem>>>

    /** Stock de la bodega [warehouseId]. */
    fun centralStock(warehouseId: String): Flow<DocumentUiState<List<StockItem>>>

    /** Stock de la bodega [warehouseId]. */
    fun getStockForWarehouse(warehouseId: String): Flow<DocumentUiState<List<StockItem>>>

    /** Todas las bodegas. */
    fun warehouses(): Flow<DocumentUiState<List<Warehouse>>>

    /** Todas las bodegas. */
    fun getWarehouses(): Flow<DocumentUiState<List<Warehouse>>>

    /** Todas las bodegas, como lista simple. */
    fun getBodegas(): Flow<List<Warehouse>>

    /** Todos los ítems de stock, de todas las bodegas. */
    fun getStockItems(): Flow<List<StockItem>>

    /** Stock de cada material sumado sobre todas las bodegas. */
    fun getConsolidatedStock(): Flow<List<ConsolidatedStock>>

    /** Solicitudes con estado [status] (todas si es null), ordenadas por fecha en sentido [direction]. */
    fun getMaterialRequests(status: RequestStatus?, direction: Query.Direction): Flow<DocumentUiState<List<MaterialRequest>>>

    /** Solicitudes del trabajador [workerId], las más nuevas primero. */
    fun getRequestsByWorker(workerId: String): Flow<DocumentUiState<List<MaterialRequest>>>

    /** Guarda una nueva solicitud. */
    suspend fun createMaterialRequest(request: MaterialRequest): DocumentUiState<Unit>

    /** Cambia el estado de la solicitud [requestId]. */
    suspend fun updateRequestStatus(requestId: String, newStatus: RequestStatus): DocumentUiState<Unit>

    /** Definiciones de materiales. */
    fun getMaterials(): Flow<DocumentUiState<List<Material>>>

    /** Crea la definición de un material; su stock se agrega después. */
    suspend fun createMaterial(name: String, description: String): DocumentUiState<Unit>

    /** Fija en [quantity] el stock de [material] en la bodega [warehouseId]. */
    suspend fun setStock(warehouseId: String, material: Material, quantity: Int): DocumentUiState<Unit>

    /** Crea una bodega. */
    suspend fun createWarehouse(name: String, type: WarehouseType): DocumentUiState<Unit>

    /** Borra la bodega [warehouseId]. */
    suspend fun deleteWarehouse(warehouseId: String): DocumentUiState<Unit>
}
