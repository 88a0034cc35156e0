/*
 * Tests that seed two users, one template and two assignments before each case, then drive a real
 * SignatureViewModel over the repository implementations. Each case loads a user by uid, passes
 * until the state it expects, performs one action (sign, delete, assign) and checks the resulting
 * state.
 */
package app

import androidx.compose.runtime.mutableStateOf
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.documents.AssignmentFilter
import app.documents.DateRange
import app.documents.SignatureViewModel
import app.documents.TemplateCallback
import app.documents.loadUser
import app.listeners.AuthRepositoryImpl
import app.listeners.DocumentRepositoryImpl
import app.listeners.UserRepositoryImpl
import app.state.DocumentUiState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import dev.ycosorio.flujo.domain.model.DocumentAssignment
import dev.ycosorio.flujo.domain.model.DocumentStatus
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/** The documents jobs through SignatureViewModel and DocumentRepositoryImpl, as the screens join them. */
class DocumentJobsTest : FirebaseTest() {
    /**
     * Milliseconds per day, 86,400,000; the Long type keeps products such as 30 * day =
     * 2,592,000,000, beyond Int's range, from overflowing.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun setUp() {
        db.collection("users").document("a1").set(User(uid = "a1", name = "Ana", role = Role.ADMINISTRADOR))
        db.collection("users").document("w1").set(User(uid = "w1", name = "Tomás", role = Role.TRABAJADOR))
        db.collection("templates").document("t1").set(DocumentTemplate("t1", "Contrato de Trabajo", "https://x/t1.pdf"))
        // as1 is pending and dated now; as2 is signed, its first date 20 days back and its second
        // now, so only as1 falls in the last 7 days while both fall in the last 30.
        db.collection("assignments").document("as1").set(DocumentAssignment("as1", "Contrato de Trabajo", "https://x/t1.pdf",
            "w1", "Tomás", DocumentStatus.PENDIENTE, Date()))
        db.collection("assignments").document("as2").set(DocumentAssignment("as2", "Reglamento", "https://x/t2.pdf",
            "w1", "Tomás", DocumentStatus.FIRMADO, Date(System.currentTimeMillis() - 20 * day), Date()))
    }

    private fun viewModel() = SignatureViewModel(DocumentRepositoryImpl(db, FirebaseStorage.getInstance()), UserRepositoryImpl(db),
        AuthRepositoryImpl(FirebaseAuth.getInstance()))

    /**
     * Ids of a Success list, or null for any other state or a non-list payload, so a comparison
     * with a list fails until data arrives; an element that is not a DocumentAssignment throws.
     */
    private fun ids(state: DocumentUiState<*>?) = ((state as? DocumentUiState.Success)?.data as? List<*>)
        ?.map { (it as DocumentAssignment).id }

    @Test
    fun workerSignsAPendingDocumentAndFindsItSigned() {
        val viewModel = viewModel()
        // loadUser suspends, so runBlocking returns only after it has finished.
        runBlocking { viewModel.loadUser("w1") }
        until { ids(viewModel._pendingState.value) == listOf("as1") && ids(viewModel._signedState.value) == listOf("as2") }
        // The assignment detail finds the worker's own assignment by its id.
        until { (viewModel.assignments.value as? DocumentUiState.Success)?.data?.find { it.id == "as2" } != null }

        viewModel.signDocument("as1", Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).asImageBitmap())
        // Both must hold at once: signDocument reports Success and as1 has left the pending list,
        // which is then empty, not null.
        until { viewModel.uiState.value is DocumentUiState.Success && ids(viewModel._pendingState.value) == emptyList<String>() }
        assertEquals(setOf("as1", "as2"), ids(viewModel._signedState.value)?.toSet())
    }

    @Test
    fun adminDeletesATemplateAndFiltersAssignments() {
        val viewModel = viewModel()
        runBlocking { viewModel.loadUser("a1") }
        until { (viewModel.templatesState.value as? DocumentUiState.Success)?.data?.size == 1 && ids(viewModel.assignments.value)?.size == 2 }
        val assignments = (viewModel.assignments.value as DocumentUiState.Success).data
        assertEquals(listOf("as2"), AssignmentFilter(DocumentStatus.FIRMADO).applyTo(assignments).map { it.id })
        // LAST_30_DAYS keeps both, and the assertion expects the name filter tom to match the
        // capitalised, accented worker name of both entries.
        assertEquals(listOf("as1"), AssignmentFilter(dateRange = DateRange.LAST_7_DAYS).applyTo(assignments).map { it.id })
        assertEquals(2, AssignmentFilter(dateRange = DateRange.LAST_30_DAYS, workerName = "tom").applyTo(assignments).size)

        val template = (viewModel.templatesState.value as DocumentUiState.Success).data[0]
        // Invoked directly as a click would, with the template held as the selected state.
        TemplateCallback(mutableStateOf<DocumentTemplate?>(template), viewModel).invoke()
        until { (viewModel.templatesState.value as? DocumentUiState.Success)?.data?.isEmpty() == true }
    }

    @Test
    fun assigningToNobodyIsRefused() {
        val viewModel = viewModel()
        // No user is loaded and the worker set is empty; the refusal arrives through assignState
        // as an Error with that exact message.
        viewModel.assignTemplate(DocumentTemplate("t1", "Contrato de Trabajo"), emptySet())
        until { viewModel.assignState.value is DocumentUiState.Error }
        assertEquals("Selecciona al menos un trabajador.", (viewModel.assignState.value as DocumentUiState.Error).message)
    }
}
