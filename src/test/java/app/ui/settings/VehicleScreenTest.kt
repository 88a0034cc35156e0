/*
 * Checks the vehicle settings screen under Robolectric against the db inherited from FirebaseTest.
 * A card must list only its assigned worker and warehouse, and the availability list must join
 * each vehicle with its assignments. A blank plate must be refused while a valid one leads to a
 * success snackbar. Each activity and view model registers a closer in opened as it is built, and
 * tearDown runs them all after each test. texts reads shown strings from Compose semantics after
 * idling the main looper.
 */
package app.ui.settings

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.FirebaseTest
import app.dispatch.SuspendTask
import app.listeners.InventoryRepositoryImpl
import app.listeners.VehicleRepositoryImpl
import app.listeners.UserRepositoryImpl
import app.ui.warehouse.SubmitAction
import app.until
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** The vehicle screen's rules: a card's own assignments, availability, the plate check, the events' snackbar. */
class VehicleScreenTest : FirebaseTest() {
    private val workers = listOf(User(uid = "w1", name = "Pedro Soto"), User(uid = "w2", name = "Luisa Vera"))
    private val warehouses = listOf(Warehouse("b1", "Bodega Norte", WarehouseType.MOBILE), Warehouse("b2", "Central", WarehouseType.FIXED))
    /**
     * Assigned to w1 and b1 only, so w2 and b2 must stay off its card.
     */
    private val vehicle = Vehicle(id = "v1", plate = "KLTR-22", userIds = listOf("w1"), assignedWarehouseId = "b1")

    /**
     * Closers added by activity and viewModel, run in insertion order by tearDown.
     */
    private val opened = mutableListOf<() -> Unit>()

    /** Ends what a test opened (activities, view models and their listeners), so no later test hears them. */
    @After
    fun tearDown() {
        opened.forEach { it() }
        // Lets work posted by destroy and cancellation run before the next test starts.
        ShadowLooper.idleMainLooper()
    }

    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { opened += { it.destroy() } }.get()

    /**
     * Cancelling viewModelScope stops the coroutines the view model launched in it.
     */
    private fun viewModel() = VehicleViewModel(VehicleRepositoryImpl(db), UserRepositoryImpl(db), InventoryRepositoryImpl(db)).also { opened += { it.viewModelScope.cancel() } }

    private fun texts(activity: ComponentActivity): List<String> {
        fun views(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i))) }
        fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequence { yield(n); n.children.forEach { yieldAll(nodes(it)) } }
        // Idled first so the composition queued by setContent has run before reading.
        ShadowLooper.idleMainLooper()
        // Only the Text property is read, not content descriptions or editable text.
        return views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }.toList()
    }

    @Test
    fun aCardShowsOnlyItsOwnWorkerAndWarehouse() {
        val activity = activity()
        activity.setContent { VehicleSection(vehicle, workers, warehouses, {}, {}, {}, {}, {}) }
        val shown = texts(activity)
        assertTrue("Pedro Soto" in shown && "Bodega Norte" in shown)
        assertFalse("Luisa Vera" in shown || "Central" in shown)
    }

    @Test
    fun availabilityListsEachVehicleWithItsAssignments() {
        db.collection("users").document("w1").set(workers[0].copy(role = Role.TRABAJADOR, assignedVehicleId = "v1"))
        db.collection("warehouses").document("b1").set(warehouses[0])
        db.collection("vehicles").document("v1").set(vehicle)
        db.collection("vehicles").document("v2").set(Vehicle(id = "v2", plate = "ABCD12"))
        val viewModel = viewModel()
        val activity = activity()
        activity.setContent { VehicleAvailabilityScreen(viewModel, NavHostController(activity), {}) }
        // The repositories load asynchronously, so reading waits until both vehicles are in state.
        until { viewModel.uiState.value.vehicles.size == 2 }
        val shown = texts(activity)
        // An assigned vehicle reads plate: worker · warehouse, and an unassigned one reads
        // Disponible.
        assertTrue("KLTR-22: Pedro Soto · Bodega Norte" in shown && "ABCD12: Disponible" in shown)
    }

    @Test
    fun aBlankPlateIsRefusedAndTheCreatedEventReachesTheSnackbar() {
        val viewModel = viewModel()
        val snackbar = SnackbarHostState()
        // Main.immediate starts the launched collector at once on the main thread, before any
        // event is emitted.
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        @Suppress("UNCHECKED_CAST")
        screen.launch(block = SuspendTask(viewModel, snackbar, null, 28) as suspend CoroutineScope.() -> Unit)

        // A single space checks blankness, not only emptiness.
        val plate = mutableStateOf(" ")
        val error = mutableStateOf<String?>(null)
        val submit = SubmitAction(2, { p: String, d: String -> viewModel.createVehicle(p, d) }, plate, error, mutableStateOf(""))
        submit.invoke()
        // The refusal is set synchronously on submit.
        assertEquals("La patente es obligatoria", error.value)
        ShadowLooper.idleMainLooper()
        // After idling, no vehicle exists and no snackbar shows, so nothing reached the
        // repository.
        assertTrue(viewModel.uiState.value.vehicles.isEmpty())
        assertNull(snackbar.currentSnackbarData)

        plate.value = "ABCD12"
        submit.invoke()
        until { snackbar.currentSnackbarData?.visuals?.message == "Vehículo creado con éxito" }
        // Stops the collector so it does not outlive the test.
        screen.cancel()
    }
}
