/*
 * Tests the document and expense repositories directly against Firestore and Storage. Each call
 * runs under runBlocking, and list flows are read through dataOf or firstOf, which idle the main
 * looper until a snapshot arrives. Uploads use temporary files, so stored files can be read back
 * from their file URIs and compared byte for byte. The last two tests cover failures: missing
 * files or documents give Error or Failure results, and listener errors map to user-facing
 * messages.
 */
package app.listeners

import android.net.Uri
import app.FirebaseTest
import app.expense.ui.UploadResult
import app.state.DocumentUiState
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.storage.FirebaseStorage
import dev.ycosorio.flujo.domain.model.DocumentStatus
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.ExpenseItem
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.io.File

class DocumentExpenseRepositoryTest : FirebaseTest() {
    private val storage = FirebaseStorage.getInstance()
    // Built as app/di/SwitchingProvider.kt builds providers 6 and 11.
    private val documents = DocumentRepositoryImpl(db, storage)
    private val expenses = ExpenseRepositoryImpl(db, storage)

    private val ana = User(uid = "w-1", name = "Ana")
    private val beto = User(uid = "w-2", name = "Beto")

    /**
     * Waits for the first Error state and returns its message; a flow that never errs times out.
     */
    private fun messageOf(flow: Flow<DocumentUiState<*>>): String? =
        (firstOf(flow) { it is DocumentUiState.Error } as DocumentUiState.Error).message

    private fun tempUri(bytes: ByteArray): Uri =
        Uri.fromFile(File.createTempFile("upload", ".bin").apply { deleteOnExit(); writeBytes(bytes) })

    /**
     * Uploads the title's bytes as the file, then finds the template by title, so titles must be
     * unique within a test.
     */
    private fun template(title: String): DocumentTemplate {
        runBlocking { documents.uploadTemplate(title, tempUri(title.toByteArray())) }
        return dataOf(documents.getAllTemplates()).first { it.title == title }
    }

    /**
     * Returns the new report's id; the cast fails the test if creation did not succeed.
     */
    private fun newReport(userId: String): String =
        (runBlocking { expenses.createExpenseReport(ExpenseReport(userId = userId, userName = "Ana")) } as DocumentUiState.Success).data

    @Test
    fun uploadedTemplatesAreListedByTitleWithTheirFile() {
        val pdf = byteArrayOf(37, 80, 68, 70)
        assertTrue(runBlocking { documents.uploadTemplate("Contrato", tempUri(pdf)) } is DocumentUiState.Success)
        runBlocking { documents.uploadTemplate("Anexo", tempUri(byteArrayOf(1))) }

        val templates = dataOf(documents.getAllTemplates())
        // Anexo precedes Contrato although it was uploaded second, so the list is ordered by
        // title.
        assertEquals(listOf("Anexo", "Contrato"), templates.map { it.title })
        assertTrue(templates.all { it.id.isNotEmpty() })
        // templates[1] is Contrato, and its fileUrl is a file URI whose bytes match the upload.
        assertArrayEquals(pdf, File(Uri.parse(templates[1].fileUrl).path!!).readBytes())
    }

    @Test
    fun templateAssignedToTwoWorkersIsPendingForEach() {
        val contract = template("Contrato")
        assertTrue(runBlocking { documents.assignTemplate(contract, listOf(ana, beto)) } is DocumentUiState.Success)

        // Each assignment copies the template's title and file URL and the worker's name, and
        // starts as PENDIENTE.
        val pending = dataOf(documents.getPendingAssignmentsForWorker("w-1")).single()
        assertEquals("Contrato", pending.documentTitle)
        assertEquals(contract.fileUrl, pending.documentFileUrl)
        assertEquals("Ana", pending.workerName)
        assertEquals(DocumentStatus.PENDIENTE, pending.status)
        assertEquals(listOf("w-2"), dataOf(documents.getAssignmentsForWorker("w-2")).map { it.workerId })
        // Two workers give two assignments in all.
        assertEquals(2, dataOf(documents.getAllAssignments()).size)
    }

    @Test
    fun signedAssignmentLeavesPendingForSigned() {
        runBlocking { documents.assignTemplate(template("Contrato"), listOf(ana)) }
        val assignment = dataOf(documents.getPendingAssignmentsForWorker("w-1")).single()

        assertTrue(runBlocking { documents.signAssignment(assignment.id, "file:///firma.png") } is DocumentUiState.Success)
        // The same assignment now lists as signed, with status FIRMADO and a signedDate set.
        val signed = dataOf(documents.getSignedAssignmentsForWorker("w-1")).single()
        assertEquals(assignment.id, signed.id)
        assertEquals(DocumentStatus.FIRMADO, signed.status)
        assertNotNull(signed.signedDate)
        // An empty list is what the screen shows as "No tienes documentos pendientes de firma.".
        assertTrue(dataOf(documents.getPendingAssignmentsForWorker("w-1")).isEmpty())
    }

    @Test
    fun deletedTemplateLeavesTheListAndStorage() {
        val contract = template("Contrato")
        assertTrue(runBlocking { documents.deleteTemplate(contract) } is DocumentUiState.Success)

        assertTrue(dataOf(documents.getAllTemplates()).isEmpty())
        // The template's file is gone from its file path as well.
        assertFalse(File(Uri.parse(contract.fileUrl).path!!).exists())
    }

    @Test
    fun createdReportIsListedForItsUser() {
        val id = newReport("w-1")
        // A report of another user, which the per-user list must leave out but the full list
        // counts.
        newReport("w-2")

        val mine = dataOf(expenses.getUserReports("w-1")).single()
        assertEquals(id, mine.id)
        assertEquals(ExpenseReportStatus.DRAFT, mine.status)
        assertEquals(2, dataOf(expenses.getAllReports()).size)
    }

    @Test
    fun addedItemIsSavedWithTheNewTotal() {
        val report = dataOf(expenses.getReport(newReport("w-1")))
        // The upload returns the stored file's URL, checked by reading its two bytes back.
        val upload = runBlocking { expenses.uploadImage("w-1", tempUri(byteArrayOf(9, 9))) }
        val url = (upload as UploadResult.Success).value
        assertArrayEquals(byteArrayOf(9, 9), File(Uri.parse(url).path!!).readBytes())

        val items = listOf(ExpenseItem(id = "i1", amount = 10.0), ExpenseItem(id = "i2", imageUrl = url, amount = 4.5))
        // The caller computes the total, 10.0 plus 4.5 = 14.5; saveReport returns the report id
        // wrapped in Success.
        val saved = runBlocking { expenses.saveReport(report.copy(items = items, total = items.sumOf { it.amount })) }
        assertEquals(UploadResult.Success(report.id), saved)

        val stored = dataOf(expenses.getReport(report.id))
        assertEquals(14.5, stored.total, 0.0)
        assertEquals(url, stored.items[1].imageUrl)
    }

    @Test
    fun reviewedReportGetsItsStatus() {
        val id = newReport("w-1")
        // A status update returns Success(Unit), and the stored report shows APPROVED.
        assertEquals(UploadResult.Success(Unit), runBlocking { expenses.updateReportStatus(id, ExpenseReportStatus.APPROVED, "") })
        assertEquals(ExpenseReportStatus.APPROVED, dataOf(expenses.getReport(id)).status)
    }

    @Test
    fun deletedReportIsNotFound() {
        val id = newReport("w-1")
        assertEquals(UploadResult.Success(Unit), runBlocking { expenses.deleteReport(id) })

        // Reading a deleted report gives an Error with the not-found message rather than an empty
        // value.
        assertEquals("Rendición no encontrada", messageOf(expenses.getReport(id)))
        assertTrue(dataOf(expenses.getUserReports("w-1")).isEmpty())
    }

    @Test
    fun failedUploadsAndWritesGiveTheirMessage() {
        // A file URI to a path that does not exist makes both uploads fail.
        val missing = Uri.fromFile(File("/no/such/file.pdf"))
        assertTrue(runBlocking { documents.uploadTemplate("Contrato", missing) } is DocumentUiState.Error)
        assertTrue(runBlocking { expenses.uploadImage("w-1", missing) } is UploadResult.Failure)
        // Writes to ids with no document fail as well.
        assertTrue(runBlocking { documents.signAssignment("missing", "file:///firma.png") } is DocumentUiState.Error)
        assertTrue(runBlocking { expenses.updateReportStatus("missing", ExpenseReportStatus.REJECTED, "x") } is UploadResult.Failure)
    }

    @Test
    fun listenerErrorsGiveTheirMessages() {
        val denied = FirebaseFirestoreException("PERMISSION_DENIED", FirebaseFirestoreException.Code.PERMISSION_DENIED)
        val unavailable = FirebaseFirestoreException("Sin conexión", FirebaseFirestoreException.Code.UNAVAILABLE)
        fun errorOf(kind: Int, error: FirebaseFirestoreException) = runBlocking {
            // The listener is fed the error directly, with no snapshot. first() takes its one
            // state and cancels the flow, which ends awaitClose.
            callbackFlow<DocumentUiState<*>> {
                QuerySnapshotListener<Any>(this, kind).onEvent(null, error)
                awaitClose()
            }.first()
        } as DocumentUiState.Error
        // Kinds 0 to 4 turn PERMISSION_DENIED into the session-ended message; kinds 5 to 7 are
        // checked with UNAVAILABLE and give "Sin conexión".
        for (kind in 0..4) assertEquals("Sesión finalizada", errorOf(kind, denied).message)
        for (kind in 5..7) assertEquals("Sin conexión", errorOf(kind, unavailable).message)
    }
}
