/*
 * Exercises the vehicle, expense, notification and signature view models over the shared Firestore
 * and Storage. Tests call view model methods and screen lambdas directly and wait with until for
 * uiState, flow values or stored documents. Writes seeded at the start of a test are not awaited,
 * so each test first waits for its view model to show them before acting. The failing-write test
 * checks that loading ends even when a repository call fails.
 */
package app

import android.net.Uri
import app.expense.ui.deleteExpenseReport
import app.expense.ui.ExpenseFormViewModel
import app.expense.ui.uploadAndAddExpense
import app.documents.SignatureViewModel
import app.documents.loadUser
import app.documents.uploadDocument
import app.listeners.InventoryRepositoryImpl
import app.listeners.AuthRepositoryImpl
import app.listeners.VehicleRepositoryImpl
import app.listeners.DocumentRepositoryImpl
import app.listeners.UserRepositoryImpl
import app.listeners.ExpenseRepositoryImpl
import app.listeners.NotificationRepositoryImpl
import app.state.DocumentUiState
import app.ui.settings.VehicleViewModel
import app.ui.warehouse.SubmitAction
import app.dispatch.DispatchLambda
import app.screens.LambdaDispatcher
import app.screens.SwitchedLambda
import androidx.compose.runtime.mutableStateOf
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import dev.ycosorio.flujo.domain.model.Notification
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ui.notifications.ActionInvoker
import ui.notifications.NotificationViewModel

/** Jobs run through the view models, built as app/di/SwitchingProvider.java builds them. */
class ViewModelJobsTest : FirebaseTest() {
    @Test
    fun adminCreatesAVehicleAssignsAndRemovesAWorkerAndAWarehouseAndDeletesIt() {
        // One worker and one warehouse, so the first wait expects exactly one unassigned worker
        // and one warehouse.
        db.collection("users").document("w1").set(User(uid = "w1", name = "Juan", role = Role.TRABAJADOR))
        db.collection("warehouses").document("b1").set(Warehouse(id = "b1", name = "Norte", type = WarehouseType.MOBILE))
        val viewModel = VehicleViewModel(VehicleRepositoryImpl(db), UserRepositoryImpl(db), InventoryRepositoryImpl(db))
        until { viewModel.uiState.value.unassignedWorkers.size == 1 && viewModel.uiState.value.warehouses.size == 1 }

        // "Crear": SubmitAction 2 hands the plate to DispatchLambda 23, which hides the form.
        val showForm = mutableStateOf<Any?>(true)
        SubmitAction(2, DispatchLambda(23, viewModel, showForm), mutableStateOf("AB-12"), mutableStateOf<String?>(null), mutableStateOf("Camioneta")).invoke()
        assertEquals(false, showForm.value)
        // The created vehicle arrives through uiState after the form closes.
        until { viewModel.uiState.value.vehicles.size == 1 }
        val vehicle = viewModel.uiState.value.vehicles[0]
        assertEquals("AB-12", vehicle.plate)

        // Both assignments are written separately, and the wait below needs both to show on the
        // one vehicle.
        viewModel.assignUser(vehicle.id, "w1")
        viewModel.assignBodega(vehicle.id, "b1")
        until { viewModel.uiState.value.vehicles[0].userIds == listOf("w1") && viewModel.uiState.value.vehicles[0].assignedWarehouseId == "b1" }
        // Assigning w1 also takes that worker out of unassignedWorkers.
        until { viewModel.uiState.value.unassignedWorkers.isEmpty() }

        // "Remover usuario" (LambdaDispatcher 20) and "Quitar".
        LambdaDispatcher(viewModel, 20)("w1", vehicle.id)
        viewModel.unassignWarehouse(vehicle.id)
        // Both removals show on the vehicle, and the worker counts as unassigned again.
        until { viewModel.uiState.value.vehicles[0].userIds.isEmpty() && viewModel.uiState.value.vehicles[0].assignedWarehouseId == null }
        until { viewModel.uiState.value.unassignedWorkers.size == 1 }

        // "Eliminar" in the dialog (SwitchedLambda 12) clears the pending vehicle.
        val pending = mutableStateOf<Any?>(vehicle)
        // pending is cleared at once; the vehicle's removal from the list follows asynchronously.
        SwitchedLambda(viewModel, vehicle, pending, 12)()
        assertNull(pending.value)
        until { viewModel.uiState.value.vehicles.isEmpty() }
    }

    @Test
    fun aFailedVehicleWriteEndsTheLoading() {
        val viewModel = VehicleViewModel(VehicleRepositoryImpl(db), UserRepositoryImpl(db), InventoryRepositoryImpl(db))
        // Waits out the initial load, so each later wait tests only the write before it.
        until { !viewModel.uiState.value.isLoading }
        // Each write names a vehicle that is gone, so it fails and brings no new vehicle list.
        val writes = listOf({ viewModel.assignUser("v-x", "w1") }, { viewModel.assignBodega("v-x", "b1") },
            { LambdaDispatcher(viewModel, 20)("w1", "v-x") }, { viewModel.unassignWarehouse("v-x") })
        // If a failed write left isLoading true, until would fail after 5 s.
        for (write in writes) {
            write()
            until { !viewModel.uiState.value.isLoading }
        }
    }

    @Test
    fun workerAddsAReceiptToADraftAndDeletesTheDraft() {
        val auth = AuthRepositoryImpl(FirebaseAuth.getInstance())
        // The view model opens a draft for the registered user, named after the name given here.
        runBlocking { auth.register("juan.vmjobs@flujo.cl", "secreto1", "Juan") }
        val expenses = ExpenseRepositoryImpl(db, FirebaseStorage.getInstance())
        val viewModel = ExpenseFormViewModel(expenses, auth)
        until { viewModel.uiState.value.currentReport != null }
        val draft = viewModel.uiState.value.currentReport!!
        assertEquals("Juan", draft.userName)

        // A two-byte temporary file, removed on JVM exit, serves as the receipt photo through a
        // file URI.
        val photo = Uri.fromFile(File.createTempFile("boleta", ".jpg").apply { deleteOnExit(); writeBytes(byteArrayOf(1, 2)) })
        // uploadAndAddExpense suspends until it finishes, so the state is read right after without
        // waiting.
        runBlocking { viewModel.uploadAndAddExpense(photo, "Combustible", "Copec", 12000.0) }
        val report = viewModel.uiState.value.currentReport!!
        // The receipt is added to the existing draft: same id, one item, total 12000.
        assertEquals(draft.id, report.id)
        assertEquals(listOf("Combustible"), report.items.map { it.reason })
        assertEquals(12000.0, report.total, 0.0)
        assertNull(viewModel.uiState.value.error)

        viewModel.deleteExpenseReport(report.id)
        // Deleting clears currentReport and reloads the list, which must end empty.
        until { viewModel.uiState.value.currentReport == null && !viewModel.uiState.value.isLoadingList }
        assertTrue(viewModel.uiState.value.reportsList.isEmpty())
    }

    @Test
    fun aNotificationIsMarkedRead() {
        db.collection("notifications").document("n1").set(Notification(id = "n1", userId = "w1", title = "Hola"))
        val viewModel = NotificationViewModel(NotificationRepositoryImpl(db))
        // The stored document, not view model state, is checked for isRead becoming true.
        ActionInvoker(viewModel, 1).invoke("n1")
        until { runBlocking { db.collection("notifications").document("n1").get().await() }.getBoolean("isRead") == true }
    }

    @Test
    fun adminUploadsATemplateAndAssignsItToAWorker() {
        db.collection("users").document("a1").set(User(uid = "a1", name = "Ana", role = Role.ADMINISTRADOR))
        db.collection("users").document("w1").set(User(uid = "w1", name = "Juan", role = Role.TRABAJADOR))
        val viewModel = SignatureViewModel(DocumentRepositoryImpl(db, FirebaseStorage.getInstance()), UserRepositoryImpl(db),
            AuthRepositoryImpl(FirebaseAuth.getInstance()))
        // Only the worker is listed, though the administrator's user document also exists.
        until { (viewModel.users.value as? DocumentUiState.Success)?.data?.map { it.uid } == listOf("w1") }

        // A blank title with no file ends in an Error state.
        viewModel.uploadDocument(" ", null)
        until { viewModel.uploadState.value is DocumentUiState.Error }
        val pdf = Uri.fromFile(File.createTempFile("contrato", ".pdf").apply { deleteOnExit(); writeBytes(byteArrayOf(37, 80)) })
        viewModel.uploadDocument("Contrato", pdf)
        until { viewModel.uploadState.value is DocumentUiState.Success }

        // After loadUser for the administrator, the templates state is awaited holding the one
        // uploaded template.
        runBlocking { viewModel.loadUser("a1") }
        until { (viewModel.templatesState.value as? DocumentUiState.Success)?.data?.size == 1 }
        val template = (viewModel.templatesState.value as DocumentUiState.Success).data[0]
        assertEquals("Contrato", template.title)

        // Assigning to w1 is awaited twice: first the assign state's Success, then the assignments
        // list showing w1.
        viewModel.assignTemplate(template, setOf("w1"))
        until { viewModel.assignState.value is DocumentUiState.Success }
        until { (viewModel.assignments.value as? DocumentUiState.Success)?.data?.map { it.workerId } == listOf("w1") }
    }
}
