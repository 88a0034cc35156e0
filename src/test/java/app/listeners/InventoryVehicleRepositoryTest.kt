/*
 * Tests the inventory and vehicle repositories directly. Seeded documents are written without
 * awaiting, repository calls run under runBlocking, and flows are read through dataOf or firstOf.
 * The tests follow the links the repositories keep between collections: requests by status and by
 * worker, and stock per warehouse and consolidated over warehouses. They also cover vehicles tying
 * users to a warehouse through userIds, assignedVehicleId and assignedWarehouseId. Listener error
 * mapping is checked by feeding an error to RequestSnapshotListener directly.
 */
package app.listeners

import app.FirebaseTest
import app.state.DocumentUiState
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import dev.ycosorio.flujo.domain.model.Material
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.RequestItem
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.StockItem
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

class InventoryVehicleRepositoryTest : FirebaseTest() {
    // Built as app/di/SwitchingProvider.kt builds providers 5 and 12.
    private val inventory = InventoryRepositoryImpl(db)
    private val vehicles = VehicleRepositoryImpl(db)

    /**
     * Each request holds one item, 2 of Cable, so the stored items can be compared as a whole.
     */
    private fun request(id: String, workerId: String) =
        MaterialRequest(id = id, workerId = workerId, requestedBy = "Juan", items = listOf(RequestItem("m1", "Cable", 2)))

    /**
     * Writes the warehouse and one stock document per map entry, keyed by material id, without
     * awaiting.
     */
    private fun addWarehouse(id: String, stock: Map<String, Int>) {
        db.collection("warehouses").document(id).set(Warehouse(id, "Bodega $id", WarehouseType.MOBILE))
        stock.forEach { (material, quantity) ->
            db.collection("warehouses").document(id).collection("stock").document(material)
                .set(StockItem(material, material, "Material $material", quantity))
        }
    }

    @Test
    fun createdRequestIsListedByStatusAndByWorker() {
        assertTrue(runBlocking { inventory.createMaterialRequest(request("r1", "w-1")) } is DocumentUiState.Success)
        runBlocking { inventory.createMaterialRequest(request("r2", "w-2")) }

        // Both requests start as PENDIENTE, so the PENDIENTE filter lists both; their order is not
        // checked.
        val pending = dataOf(inventory.getMaterialRequests(RequestStatus.PENDIENTE, Query.Direction.DESCENDING))
        assertEquals(setOf("r1", "r2"), pending.map { it.id }.toSet())
        assertEquals(listOf(RequestItem("m1", "Cable", 2)), pending.first { it.id == "r1" }.items)
        // RequestsByWorkerLoader yields a flow that lists only w-1's request.
        assertEquals(listOf("r1"), dataOf(RequestsByWorkerLoader(inventory, "w-1")()).map { it.id })
    }

    @Test
    fun updatedStatusMovesTheRequestToThatFilter() {
        runBlocking { inventory.createMaterialRequest(request("r1", "w-1")) }
        assertTrue(runBlocking { inventory.updateRequestStatus("r1", RequestStatus.APROBADO) } is DocumentUiState.Success)

        // After the update, r1 appears under APROBADO and no longer under PENDIENTE.
        assertEquals(listOf("r1"), dataOf(inventory.getMaterialRequests(RequestStatus.APROBADO, Query.Direction.ASCENDING)).map { it.id })
        assertTrue(dataOf(inventory.getMaterialRequests(RequestStatus.PENDIENTE, Query.Direction.DESCENDING)).isEmpty())
    }

    @Test
    fun warehousesAndTheStockOfOne() {
        addWarehouse("b1", mapOf("m1" to 5, "m2" to 1))
        addWarehouse("b2", mapOf("m1" to 3))

        // Warehouses list b1 before b2, and b1's stock lists m1 then m2.
        assertEquals(listOf("Bodega b1", "Bodega b2"), dataOf(inventory.getWarehouses()).map { it.name })
        assertEquals(listOf(5, 1), dataOf(inventory.getStockForWarehouse("b1")).map { it.quantity })
        // Earlier, smaller emissions are skipped until both warehouses' stock is in: b1's 5 and 1,
        // then b2's 3.
        assertEquals(listOf(5, 1, 3), firstOf(inventory.getStockItems()) { it.size == 3 }.map { it.quantity })
    }

    @Test
    fun materialsWithWarehousesFollowTheLatestMaterials() {
        addWarehouse("b1", emptyMap())
        val seen = mutableListOf<List<String>>()
        // Unconfined runs the collector inline, so each emission is recorded as soon as a snapshot
        // is delivered.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch {
            MaterialRequestsLoader(inventory)().collect { seen += (it as DocumentUiState.Success).data.first.map { m -> m.id } }
        }
        db.collection("materials").document("m1").set(Material("m1", "Cable"))
        // Each idle delivers one material write before the next, so the setup emissions are all
        // recorded, then cleared.
        ShadowLooper.idleMainLooper()
        db.collection("materials").document("m2").set(Material("m2", "Tubo"))
        ShadowLooper.idleMainLooper()
        seen.clear()

        // One answer to a warehouse change, with the materials as they are now.
        addWarehouse("b2", emptyMap())
        ShadowLooper.idleMainLooper()
        // Exactly one emission, holding both materials, shows the warehouse change is combined
        // with the latest material list.
        assertEquals(listOf(listOf("m1", "m2")), seen)
        // Cancelling stops the collection so it does not outlive the test.
        collector.cancel()
    }

    @Test
    fun consolidatedStockSumsEachMaterialOverWarehouses() {
        db.collection("materials").document("m1").set(Material("m1", "Cable"))
        db.collection("materials").document("m2").set(Material("m2", "Tubo"))
        addWarehouse("b1", mapOf("m1" to 5, "m2" to 0))
        addWarehouse("b2", mapOf("m1" to 3))

        // Destructuring relies on the consolidated list ordering m1 before m2.
        val (cable, tube) = firstOf(inventory.getConsolidatedStock())
        // Cable sums 5 in b1 and 3 in b2 to 8, listing each warehouse with its share.
        assertEquals(8, cable.totalQuantity)
        assertEquals(listOf("b1" to 5, "b2" to 3), cable.warehouses.map { it.warehouseId to it.quantity })
        // A stock row of 0 adds to no total and lists no warehouse.
        assertEquals(0, tube.totalQuantity)
        assertTrue(tube.warehouses.isEmpty())
    }

    @Test
    fun permissionDeniedEndsTheSession() {
        val denied = FirebaseFirestoreException("PERMISSION_DENIED", FirebaseFirestoreException.Code.PERMISSION_DENIED)
        // Kinds 0 and 1 are both expected to map PERMISSION_DENIED to the session-ended message.
        for (kind in 0..1) {
            val state = runBlocking {
                callbackFlow<DocumentUiState<List<MaterialRequest>>> {
                    RequestSnapshotListener(this, inventory, kind).onEvent(null, denied)
                    awaitClose()
                }.first()
            }
            assertEquals("Sesión finalizada", (state as DocumentUiState.Error).message)
        }
    }

    @Test
    fun createdVehicleIsListedAndDeletingItFreesItsWorkers() {
        db.collection("users").document("u1").set(User(uid = "u1", name = "Ana"))
        assertTrue(runBlocking { vehicles.createVehicle("AB-CD-12", "Camioneta") } is DocumentUiState.Success)
        // getVehicles emits bare lists, while vehicles() below wraps them in DocumentUiState.
        val vehicle = firstOf(vehicles.getVehicles()).single()
        assertEquals("AB-CD-12", vehicle.plate)
        runBlocking { vehicles.assignUser(vehicle.id, "u1") }

        assertTrue(runBlocking { vehicles.deleteVehicle(vehicle.id) } is DocumentUiState.Success)
        assertTrue(dataOf(vehicles.vehicles()).isEmpty())
        // Deleting the vehicle also clears assignedVehicleId on the user it held.
        assertNull(db.collection("users").document("u1").get().result.getString("assignedVehicleId"))
    }

    @Test
    fun workerIsAssignedToAndRemovedFromAVehicle() {
        db.collection("users").document("u1").set(User(uid = "u1", name = "Ana"))
        db.collection("vehicles").document("v1").set(Vehicle(id = "v1", plate = "AB-CD-12"))

        // Assigning writes both sides: the vehicle's userIds and the user's assignedVehicleId.
        assertTrue(runBlocking { vehicles.assignUser("v1", "u1") } is DocumentUiState.Success)
        assertEquals(listOf("u1"), dataOf(vehicles.vehicles()).single().userIds)
        assertEquals("v1", db.collection("users").document("u1").get().result.getString("assignedVehicleId"))

        assertTrue(runBlocking { vehicles.removeUser("u1", "v1") } is DocumentUiState.Success)
        assertTrue(dataOf(vehicles.vehicles()).single().userIds.isEmpty())
        assertNull(db.collection("users").document("u1").get().result.getString("assignedVehicleId"))
        // Assigning to a vehicle id with no document gives an Error.
        assertTrue(runBlocking { vehicles.assignUser("missing", "u1") } is DocumentUiState.Error)
    }

    @Test
    fun warehouseIsAssignedToAVehicleAndGivesItsWorkerStock() {
        addWarehouse("b1", mapOf("m1" to 4))
        db.collection("vehicles").document("v1").set(Vehicle(id = "v1", plate = "AB-CD-12", userIds = listOf("u1")))

        assertTrue(runBlocking { vehicles.assignBodega("v1", "b1") } is DocumentUiState.Success)
        assertEquals("b1", dataOf(vehicles.vehicles()).single().assignedWarehouseId)
        // stockForUser finds u1's vehicle through userIds, then that vehicle's warehouse, and
        // lists b1's 4.
        assertEquals(listOf(4), dataOf(inventory.stockForUser("u1")).map { it.quantity })

        assertTrue(runBlocking { vehicles.unassignWarehouse("v1") } is DocumentUiState.Success)
        assertNull(dataOf(vehicles.vehicles()).single().assignedWarehouseId)
        val noWarehouse = firstOf(inventory.stockForUser("u1")) { it is DocumentUiState.Error }
        // Without an assigned warehouse, stockForUser gives an Error with the no-warehouse
        // message.
        assertEquals("No tienes una bodega asignada", (noWarehouse as DocumentUiState.Error).message)
    }
}
