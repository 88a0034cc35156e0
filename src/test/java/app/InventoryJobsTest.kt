/*
 * Drives the inventory screens' jobs end to end. Each test builds a view model over repositories
 * on the shared Firestore, calls the same lambdas the screens call, and waits with until for the
 * resulting state or stored documents. Collectors started with launchIn on viewModelScope keep the
 * view models' flows listening while the test runs. Every test starts from the setUp seed: one
 * fixed warehouse b1 holding 5 of material m1. Expected numbers such as the 5 available or the
 * consolidated 8 trace back to it.
 */
package app

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.createrequest.CreateRequestViewModel
import app.createrequest.CancelRequestAction
import app.createrequest.WarehouseRequestViewModel
import app.createrequest.submitRequest
import app.dispatch.DispatchLambda as AdminDispatch
import app.listeners.InventoryRepositoryImpl
import app.listeners.AuthRepositoryImpl
import app.listeners.VehicleRepositoryImpl
import app.listeners.UserRepositoryImpl
import app.screens.DispatchLambda
import app.screens.SwitchedLambda
import app.state.DocumentUiState
import app.ui.screen.StockOrderTask
import app.ui.warehouse.FormSubmitHandler
import app.ui.warehouse.InventoryViewModel
import app.ui.warehouse.MaterialRequestViewModel
import app.ui.warehouse.RequestActionLambda
import app.ui.warehouse.SubmitAction
import app.warehouse.management.WarehouseManagementViewModel
import com.google.firebase.auth.FirebaseAuth
import dev.ycosorio.flujo.domain.model.Material
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.StockItem
import dev.ycosorio.flujo.domain.model.Vehicle
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/** Inventory jobs through the view models and the pieces the screens hand them to. */
class InventoryJobsTest : FirebaseTest() {
    private val inventory = InventoryRepositoryImpl(db)

    @Before
    fun setUp() {
        // The writes are not awaited, so the tests reach this data only through waits that idle
        // the main looper.
        db.collection("warehouses").document("b1").set(Warehouse("b1", "Central", WarehouseType.FIXED))
        db.collection("warehouses").document("b1").collection("stock").document("m1").set(StockItem("m1", "m1", "Cable", 5))
        db.collection("materials").document("m1").set(Material("m1", "Cable"))
    }

    /**
     * Reads the task's result without awaiting it, so it is only called after an awaited write or
     * inside until.
     */
    private fun requestStatus(id: String) = db.collection("requests").document(id).get().result.getString("status")

    @Test
    fun workerRequestsNoMoreThanIsAvailable() {
        // createUserWithEmailAndPassword also signs the new user in, which is how the view model's
        // currentUserId comes to equal this uid.
        val worker = runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("pide@flujo.cl", "secreto").await() }.user!!.uid
        val viewModel = WarehouseRequestViewModel(inventory, UserRepositoryImpl(db), AuthRepositoryImpl(FirebaseAuth.getInstance()), VehicleRepositoryImpl(db))
        // Collecting in viewModelScope keeps the flow's value updating while the test reads
        // stockItems.value.
        viewModel.stockItems.launchIn(viewModel.viewModelScope)
        // The query is expected to match the seeded Cable stock, so exactly one item is listed.
        viewModel.setQuery("cab")
        // Waits for the signed-in uid as well, because the submit below passes currentUserId!!.
        until { viewModel.stockItems.value.size == 1 && viewModel.currentUserId == worker }
        val item = viewModel.stockItems.value[0]
        val quantity = mutableStateOf("9")
        val error = mutableStateOf<String?>(null)
        val pending = mutableStateOf<Any?>(item)
        // The task reads quantity and writes any message to error. Only for a valid amount does it
        // pass the integer on to the dispatch lambda.
        val order = StockOrderTask(item, { q: Int -> DispatchLambda(viewModel, item, pending, 29)(q) }, quantity, error)

        // 9 is more than the 5 in stock, so the message names the available 5.
        order()
        assertEquals("No puedes pedir más de lo disponible (5)", error.value)
        quantity.value = "x"
        order()
        assertEquals("Cantidad inválida", error.value)
        quantity.value = "2"
        // 2 is within the 5 available, so the item joins the selection with that amount and
        // pending is cleared.
        order()
        assertEquals(2, viewModel.selectedItemsFlow.value.single().requestedQuantity)
        assertNull(pending.value)

        viewModel.submitRequest(viewModel.currentUserId!!, "")
        until { viewModel.submitStateFlow.value is DocumentUiState.Success }
        // Exactly one request is stored, carrying the worker's uid and the selected amount under
        // cantRequerida.
        val saved = db.collection("requests").get().result.toObjects(MaterialRequest::class.java).single()
        assertEquals(worker, saved.workerId)
        assertEquals(2, saved.items.single().cantRequerida)
    }

    @Test
    fun workerSeesOwnRequestsAndOwnStockAndCancelsARequest() {
        val worker = runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("propio@flujo.cl", "secreto").await() }.user!!.uid
        // A mobile warehouse holding 1, linked to the worker only through vehicle v1's userIds and
        // assignedWarehouseId.
        db.collection("warehouses").document("b2").set(Warehouse("b2", "Camioneta", WarehouseType.MOBILE))
        db.collection("warehouses").document("b2").collection("stock").document("m1").set(StockItem("m1", "m1", "Cable", 1))
        db.collection("vehicles").document("v1").set(Vehicle(id = "v1", plate = "AB-12", userIds = listOf(worker), assignedWarehouseId = "b2"))
        runBlocking { inventory.createMaterialRequest(MaterialRequest(id = "r1", workerId = worker)) }
        runBlocking { inventory.createMaterialRequest(MaterialRequest(id = "r2", workerId = "otro")) }
        val viewModel = CreateRequestViewModel(inventory, AuthRepositoryImpl(FirebaseAuth.getInstance()), VehicleRepositoryImpl(db))
        viewModel.myRequests.launchIn(viewModel.viewModelScope)
        viewModel.stockState.launchIn(viewModel.viewModelScope)
        viewModel.warehouseState.launchIn(viewModel.viewModelScope)

        // Only r1 is listed: requests are filtered by the signed-in worker's id.
        until { (viewModel.myRequests.value as? DocumentUiState.Success)?.data?.map { it.id } == listOf("r1") }
        // The quantity 1 comes from b2, the vehicle's warehouse, not the 5 in b1.
        until { (viewModel.stockState.value as? DocumentUiState.Success)?.data?.map { it.quantity } == listOf(1) }
        until { viewModel.warehouseState.value?.name == "Camioneta" }

        // The action runs with the runBlocking scope, and the stored status is checked once
        // runBlocking returns, without until.
        runBlocking { CancelRequestAction(null, viewModel, "r1")(this) }
        assertEquals("CANCELADO", requestStatus("r1"))
    }

    @Test
    fun adminListsRequestsByStatusApprovesRejectsAndDelivers() {
        runBlocking {
            inventory.createMaterialRequest(MaterialRequest(id = "r1", workerId = "w1"))
            inventory.createMaterialRequest(MaterialRequest(id = "r2", workerId = "w1"))
        }
        val viewModel = MaterialRequestViewModel(inventory)
        viewModel.requests.launchIn(viewModel.viewModelScope)
        val menu = mutableStateOf<Any?>(true)
        // Switching to PENDIENTE closes the menu at once, while the filtered list arrives later
        // through the requests flow.
        SwitchedLambda(viewModel, RequestStatus.PENDIENTE, menu, 9).invoke()
        assertEquals(false, menu.value)
        until { (viewModel.requests.value as? DocumentUiState.Success)?.data?.size == 2 }
        // Sorting by id makes first r1 and second r2, whatever order Firestore returns.
        val (first, second) = (viewModel.requests.value as DocumentUiState.Success).data!!.sortedBy { it.id }

        // The statuses awaited next show action 0 approving r1 and action 1 rejecting r2.
        RequestActionLambda(viewModel, first, 0).invoke()
        RequestActionLambda(viewModel, second, 1).invoke()
        until { requestStatus("r1") == "APROBADO" && requestStatus("r2") == "RECHAZADO" }
        RequestActionLambda(viewModel, first, 2).invoke()
        until { requestStatus("r1") == "ENTREGADO" }
        // With the ENTREGADO filter only r1 remains, since r2 stayed RECHAZADO.
        SwitchedLambda(viewModel, RequestStatus.ENTREGADO, menu, 9).invoke()
        until { (viewModel.requests.value as? DocumentUiState.Success)?.data?.map { it.id } == listOf("r1") }
    }

    @Test
    fun adminSeesStockPerWarehouseAndConsolidated() {
        // A second warehouse with 3 of m1. Together with b1's 5, the consolidated total for the
        // one material is 8.
        db.collection("warehouses").document("b2").set(Warehouse("b2", "Norte", WarehouseType.MOBILE))
        db.collection("warehouses").document("b2").collection("stock").document("m1").set(StockItem("m1", "m1", "Cable", 3))
        val viewModel = MaterialRequestViewModel(inventory)
        until { viewModel.warehouses.value.size == 2 && viewModel.consolidatedStock.value.singleOrNull()?.totalQuantity == 8 }

        // Picking b2 records its id as selectedWarehouse and loads b2's stock, 3, into
        // requestsState.
        SwitchedLambda(viewModel, viewModel.warehouses.value.first { it.id == "b2" }, mutableStateOf<Any?>(true), 8).invoke()
        assertEquals("b2", viewModel.selectedWarehouse.value)
        until { (viewModel.requestsState.value as? DocumentUiState.Success<*>)?.data == listOf(StockItem("m1", "m1", "Cable", 3)) }

        // A later pick replaces the earlier one: a change of b2's stock no longer reaches the list.
        SwitchedLambda(viewModel, viewModel.warehouses.value.first { it.id == "b1" }, mutableStateOf<Any?>(true), 8).invoke()
        until { (viewModel.requestsState.value as? DocumentUiState.Success<*>)?.data == listOf(StockItem("m1", "m1", "Cable", 5)) }
        // Changing b2 to 2 after b1 was picked must leave the list at b1's 5.
        db.collection("warehouses").document("b2").collection("stock").document("m1").set(StockItem("m1", "m1", "Cable", 2))
        // Idling delivers any pending snapshot, so a listener still on b2 would already have
        // changed the list.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(StockItem("m1", "m1", "Cable", 5)), (viewModel.requestsState.value as DocumentUiState.Success<*>).data)
    }

    @Test
    fun adminCreatesAMaterialAndSetsItsStock() {
        val viewModel = InventoryViewModel(inventory)
        val dialog = mutableStateOf(true)
        val name = mutableStateOf("  ")
        val error = mutableStateOf<String?>(null)
        // A name of only spaces counts as missing and gives the required-name message.
        SubmitAction(1, FormSubmitHandler(viewModel, dialog, 0), name, error, mutableStateOf("")).invoke()
        assertEquals("El nombre es obligatorio", error.value)
        // Surrounding spaces are expected to be trimmed, since the material is later found by the
        // exact name Tubo.
        name.value = " Tubo "
        SubmitAction(1, FormSubmitHandler(viewModel, dialog, 0), name, error, mutableStateOf("PVC")).invoke()
        // A valid submit closes the dialog right away; the material itself appears later in
        // uiState.
        assertEquals(false, dialog.value)
        until { viewModel.uiState.value.materials.any { it.name == "Tubo" } }
        val tube = viewModel.uiState.value.materials.first { it.name == "Tubo" }

        until { viewModel.uiState.value.warehouses.isNotEmpty() }
        viewModel.selectWarehouse(viewModel.uiState.value.warehouses.single())
        val quantity = mutableStateOf("0")
        val material = mutableStateOf<Material?>(tube)
        SubmitAction(0, FormSubmitHandler(viewModel, dialog, 1), material, quantity, error).invoke()
        assertEquals("Debe ser un número positivo", error.value)
        quantity.value = "3"
        SubmitAction(0, FormSubmitHandler(viewModel, dialog, 1), material, quantity, error).invoke()
        until { viewModel.uiState.value.stockItems.any { it.materialName == "Tubo" && it.quantity == 3 } }
    }

    @Test
    fun adminCreatesAndDeletesAWarehouse() {
        val viewModel = WarehouseManagementViewModel(inventory)
        viewModel.uiState.launchIn(viewModel.viewModelScope)
        val dialog = mutableStateOf<Any?>(true)
        val name = mutableStateOf("")
        val error = mutableStateOf<String?>(null)
        val type = mutableStateOf(WarehouseType.MOBILE)
        // An empty name sets the message and leaves the dialog open, shown by dialog staying true.
        SubmitAction(3, AdminDispatch(26, viewModel, dialog), name, error, type).invoke()
        assertEquals("El nombre es obligatorio", error.value)
        assertEquals(true, dialog.value)
        name.value = "Norte"
        // With a name, the dialog closes and a MOBILE warehouse named Norte is created, the type
        // coming from the type state.
        SubmitAction(3, AdminDispatch(26, viewModel, dialog), name, error, type).invoke()
        assertEquals(false, dialog.value)
        until { viewModel.uiState.value.warehouses.any { it.name == "Norte" && it.type == WarehouseType.MOBILE } }

        viewModel.deleteWarehouse(viewModel.uiState.value.warehouses.first { it.name == "Norte" }.id)
        until { viewModel.uiState.value.warehouses.map { it.name } == listOf("Central") }
    }
}

