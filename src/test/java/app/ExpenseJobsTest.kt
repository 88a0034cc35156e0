/*
 * Tests that run expense flows against the seeded db: worker cases register a fresh account, build
 * ExpenseFormViewModel and drive the same lambda and callback objects the screens use, checking
 * the stored report; the admin case seeds four reports and drives ExpenseReportViewModel's filter,
 * approve and reject actions.
 */
package app

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.expense.ui.ExpenseFormViewModel
import app.expense.ui.ReportActionLambda
import app.expense.ui.uploadAndAddExpense
import app.listeners.AuthRepositoryImpl
import app.listeners.UserRepositoryImpl
import app.listeners.ExpenseRepositoryImpl
import app.listeners.dataOf
import app.screens.SwitchedLambda
import app.state.DocumentUiState
import app.text.cursor.SuspendActionLambda
import app.ui.ActionCallback
import app.ui.ExpenseReportViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/** Expense report jobs through the view models and the pieces that call them (issue 14). */
class ExpenseJobsTest : FirebaseTest() {
    /**
     * One repository shared by every view model and by stored, so reads see what the actions
     * wrote.
     */
    private val expenses = ExpenseRepositoryImpl(db, FirebaseStorage.getInstance())

    /** A signed-in worker's form view model, with the draft its init creates. */
    private fun worker(email: String): ExpenseFormViewModel {
        val auth = AuthRepositoryImpl(FirebaseAuth.getInstance())
        // runBlocking finishes registration before the view model exists, so its init runs for a
        // signed-in user; each case uses its own email so accounts do not collide.
        runBlocking { auth.register(email, "secreto1", "Juan") }
        return ExpenseFormViewModel(expenses, auth).also { vm -> until { vm.uiState.value.currentReport != null } }
    }

    private fun stored(id: String): ExpenseReport = dataOf(expenses.getReport(id))

    /**
     * Two bytes in a temp .jpg serve as a receipt photo; deleteOnExit removes the file when the
     * JVM exits.
     */
    private fun photo() = Uri.fromFile(File.createTempFile("boleta", ".jpg").apply { deleteOnExit(); writeBytes(byteArrayOf(1, 2)) })

    @Test
    fun workerDeletesAReceiptSubmitsAndFindsTheReportInTheOwnList() {
        val viewModel = worker("juan.expjobs@flujo.cl")
        runBlocking { viewModel.uploadAndAddExpense(photo(), "Peaje", "77", 3000.0) }
        runBlocking { viewModel.uploadAndAddExpense(photo(), "Combustible", "123", 15000.0) }
        val report = viewModel.uiState.value.currentReport!!
        assertTrue(report.items.all { it.imageUrl.isNotEmpty() })

        // ActionCallback kind 4 removes the first item, the 3000 toll, leaving only the 15000 fuel
        // receipt as the stored item and total.
        ActionCallback(4, viewModel, report.items[0]).invoke()
        until { viewModel.uiState.value.currentReport!!.items.size == 1 }
        assertEquals(listOf("Combustible" to "123"), stored(report.id).items.map { it.reason to it.documentNumber })
        assertEquals(15000.0, stored(report.id).total, 0.0)

        ReportActionLambda(viewModel, 1).invoke()
        until { viewModel.uiState.value.reportSubmittedSuccessfully }
        assertEquals(ExpenseReportStatus.SUBMITTED, stored(report.id).status)

        // SuspendActionLambda kind 11 with the user's uid is cast to a suspend block on
        // CoroutineScope and run to reload the list, where the submitted report must appear with
        // its new status.
        @Suppress("UNCHECKED_CAST")
        val load = SuspendActionLambda(viewModel, viewModel.currentUser!!.uid, null, 11) as suspend CoroutineScope.() -> Unit
        runBlocking { load() }
        until { viewModel.uiState.value.reportsList.any { it.id == report.id && it.status == ExpenseReportStatus.SUBMITTED } }
    }

    @Test
    fun workerDeletesADraftFromTheOwnList() {
        val viewModel = worker("ana.expjobs@flujo.cl")
        val draft = viewModel.uiState.value.currentReport!!
        viewModel.viewModelScope.launch { viewModel.reloadReports(viewModel.currentUser!!.uid) }
        until { viewModel.uiState.value.reportsList.any { it.id == draft.id } }

        // Kind 5 deletes the whole draft: both currentReport and its list entry must go.
        ActionCallback(5, viewModel, draft).invoke()
        until { viewModel.uiState.value.currentReport == null && viewModel.uiState.value.reportsList.none { it.id == draft.id } }
    }

    @Test
    fun aDraftWithoutReceiptsIsSubmittedAsTheCodeSetsNoCheck() {
        val viewModel = worker("pedro.expjobs@flujo.cl")
        val id = viewModel.uiState.value.currentReport!!.id
        // Submitting a draft with no receipts goes through; the stored report is SUBMITTED with an
        // empty item list.
        ReportActionLambda(viewModel, 1).invoke()
        until { viewModel.uiState.value.reportSubmittedSuccessfully }
        assertEquals(ExpenseReportStatus.SUBMITTED, stored(id).status)
        assertTrue(stored(id).items.isEmpty())
    }

    @Test
    fun adminFiltersApprovesAndRejectsOnlyWithAComment() {
        val reports = db.collection("expense_reports")
        // r3 is a DRAFT and is left out of the first list, so the unfiltered view is r1, r2 and
        // r4.
        listOf("r1" to ExpenseReportStatus.SUBMITTED, "r2" to ExpenseReportStatus.SUBMITTED, "r3" to ExpenseReportStatus.DRAFT,
            "r4" to ExpenseReportStatus.APPROVED).forEach { (id, status) ->
            reports.document(id).set(ExpenseReport(id = id, userId = "w1", status = status))
        }
        val viewModel = ExpenseReportViewModel(expenses, UserRepositoryImpl(db))
        // A collector runs on reports so its value follows the data for the rest of the test.
        viewModel.viewModelScope.launch { viewModel.reports.collect {} }
        fun shown() = (viewModel.reports.value as? DocumentUiState.Success)?.data.orEmpty().map { it.id }.toSet()
        until { shown() == setOf("r1", "r2", "r4") }

        val menuExpanded = mutableStateOf<Any?>(true)
        // SwitchedLambda kind 4 applies the SUBMITTED filter and sets the menu state to false,
        // closing it.
        SwitchedLambda(viewModel, ExpenseReportStatus.SUBMITTED, menuExpanded, 4).invoke()
        until { shown() == setOf("r1", "r2") }
        assertEquals(false, menuExpanded.value)

        ActionCallback(0, viewModel, stored("r1")).invoke()
        until { stored("r1").status == ExpenseReportStatus.APPROVED }
        until { shown() == setOf("r2") }

        val dialogVisible = mutableStateOf<Any?>(true)
        // Two spaces count as a blank comment: the reject is refused, the dialog stays open and r2
        // stays SUBMITTED.
        val comment = mutableStateOf<Any?>("  ")
        val reject = SwitchedLambda({ text: String -> viewModel.rejectReport("r2", text) }, comment, dialogVisible, 5)
        reject.invoke()
        // Runs queued main-looper work first, so a rejection posted there would already show in
        // the asserts below.
        ShadowLooper.idleMainLooper()
        assertEquals(true, dialogVisible.value)
        assertEquals(ExpenseReportStatus.SUBMITTED, stored("r2").status)

        comment.value = "Falta la boleta"
        reject.invoke()
        until { stored("r2").status == ExpenseReportStatus.REJECTED }
        assertEquals("Falta la boleta", stored("r2").comment)
        assertEquals(false, dialogVisible.value)
    }
}
