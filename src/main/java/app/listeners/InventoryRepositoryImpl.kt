/*
 * Serves inventory data from Firestore. Reads are Flows built on snapshots, a callbackFlow around
 * a snapshot listener, and turned into DocumentUiState by the WarehousesFlow, StockItemsFlow and
 * MaterialDefinitionsFlow wrappers. Writes go through write, which awaits the Task. A warehouse's
 * stock is read under the reference c() gives for its document. Per-user and total stock chain
 * these base flows with flatMapLatest and combine.
 */
package app.listeners

import app.common.Registry
import app.repository.InventoryRepository
import app.state.DocumentUiState
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import dev.ycosorio.flujo.domain.model.ConsolidatedStock
import dev.ycosorio.flujo.domain.model.Material
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.StockItem
import dev.ycosorio.flujo.domain.model.Vehicle
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.tasks.await

/**
 * Inventario en Firestore: materiales, bodegas con su sub-colección de stock (un documento por
 * material) y solicitudes de material.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class InventoryRepositoryImpl(val firestore: FirebaseFirestore) : InventoryRepository {
    val requests = firestore.collection("requests")
    private val warehouses = firestore.collection(Registry.COLLECTION_WAREHOUSES)
    private val materials = firestore.collection("materials")

    /** La solicitud del documento, o null si no se puede leer. */
    fun parseRequest(doc: DocumentSnapshot): MaterialRequest? =
        try { doc.toObject(MaterialRequest::class.java)?.copy(id = doc.id) } catch (e: Exception) { null }

    /**
     * The loader is built and invoked at once, and what it returns is the result.
     */
    override fun getMaterialRequests(status: RequestStatus?, direction: Query.Direction) =
        RequestsByStatusLoader(this, status, direction)()

    override fun getRequestsByWorker(workerId: String) = RequestsByWorkerLoader(this, workerId)()

    /**
     * set replaces any document already stored under request.id.
     */
    override suspend fun createMaterialRequest(request: MaterialRequest) =
        write { requests.document(request.id).set(request) }

    override suspend fun updateRequestStatus(requestId: String, newStatus: RequestStatus) =
        write { requests.document(requestId).update("status", newStatus.name) }

    /**
     * catch turns an exception that closes the stream, such as a listener error, into one final
     * Error, and the flow then ends.
     */
    override fun warehouses() = (WarehousesFlow(snapshots(warehouses)) as Flow<DocumentUiState<List<Warehouse>>>)
        .catch { emit(DocumentUiState.Error(it.localizedMessage ?: "Error al obtener bodegas")) }

    override fun getWarehouses() = warehouses()

    /**
     * Anything other than Success, such as an Error, becomes an empty list.
     */
    override fun getBodegas() = warehouses().map { (it as? DocumentUiState.Success)?.data.orEmpty() }

    override fun getStockForWarehouse(warehouseId: String) =
        (StockItemsFlow(snapshots(warehouses.document(warehouseId).c())) as Flow<DocumentUiState<List<StockItem>>>)
            .catch { emit(DocumentUiState.Error(it.localizedMessage ?: "Error al obtener el stock de la bodega")) }

    override fun centralStock(warehouseId: String) = getStockForWarehouse(warehouseId)

    /** Stock de la bodega asignada al vehículo del usuario. */
    override fun stockForUser(userId: String) = snapshots(firestore.collection("vehicles")).flatMapLatest { snap ->
        val warehouseId = snap.toObjects(Vehicle::class.java).find { userId in it.userIds }?.assignedWarehouseId
        // flatMapLatest cancels the previous stock stream on each vehicles snapshot. find takes
        // the first vehicle that lists the user, so if two vehicles list the user, only the first
        // one's warehouse is used.
        if (warehouseId == null) flowOf(DocumentUiState.Error("No tienes una bodega asignada")) else getStockForWarehouse(warehouseId)
    }.catch { emit(DocumentUiState.Error(it.localizedMessage ?: "Error al obtener el stock de la bodega")) }

    /**
     * combine over no flows would emit nothing, so an empty warehouse list is answered with one
     * empty list. Otherwise a warehouse's stock counts as empty until it succeeds, nothing is
     * emitted until every warehouse has emitted once, and items are flattened in warehouse order.
     */
    override fun getStockItems(): Flow<List<StockItem>> = getBodegas().flatMapLatest { list ->
        if (list.isEmpty()) flowOf(emptyList())
        else combine(list.map { w -> getStockForWarehouse(w.id).map { (it as? DocumentUiState.Success)?.data.orEmpty() } }) { it.toList().flatten() }
    }

    /** Se recalcula con cada cambio de los materiales. */
    override fun getConsolidatedStock(): Flow<List<ConsolidatedStock>> = channelFlow<DocumentUiState<*>> {
        // collectLatest cancels a running consolidateStock when a newer materials snapshot
        // arrives, and consolidateStock sends into this channelFlow's scope. Downstream only
        // Success values pass, and any failure ends the flow without an emission.
        snapshots(firestore.collection("materials")).collectLatest { consolidateStock(it, warehouses, this@InventoryRepositoryImpl, this) }
    }.mapNotNull { (it as? DocumentUiState.Success)?.data as List<ConsolidatedStock>? }.catch { }

    override fun getMaterials() = (MaterialDefinitionsFlow(snapshots(materials)) as Flow<DocumentUiState<List<Material>>>)
        .catch { emit(DocumentUiState.Error(it.localizedMessage ?: "Error al obtener definiciones de materiales")) }

    /**
     * The generated document id is also stored in the id field, so the two always match.
     */
    override suspend fun createMaterial(name: String, description: String) =
        write { materials.document().let { it.set(mapOf("id" to it.id, "name" to name, "description" to description)) } }

    /** El documento de stock lleva el id del material. */
    override suspend fun setStock(warehouseId: String, material: Material, quantity: Int) = write {
        // set overwrites the whole stock document, so the quantity replaces the stored one: a
        // stored 3 followed by setStock with 5 leaves 5.
        warehouses.document(warehouseId).c().document(material.id).set(StockItem(material.id, material.id, material.name, quantity))
    }

    /**
     * The warehouse gets the generated document id as its id.
     */
    override suspend fun createWarehouse(name: String, type: WarehouseType) =
        write { warehouses.document().let { it.set(Warehouse(it.id, name, type)) } }

    override suspend fun deleteWarehouse(warehouseId: String) = write { warehouses.document(warehouseId).delete() }

    private fun snapshots(query: Query): Flow<QuerySnapshot> = callbackFlow {
        // A listener error closes the flow with that exception, which the callers' catch turns
        // into Error. A null snapshot without an error sends nothing.
        val registration = query.addSnapshotListener { value, error ->
            if (error != null) close(error) else if (value != null) trySend(value)
        }
        awaitClose { registration.remove() }
    }

    private suspend fun write(task: () -> Task<*>): DocumentUiState<Unit> = try {
        // await rethrows the Task's failure, which the catch below maps to Error.
        task().await()
        DocumentUiState.Success(Unit)
    } catch (e: Exception) {
        DocumentUiState.Error(e.localizedMessage)
    }
}
