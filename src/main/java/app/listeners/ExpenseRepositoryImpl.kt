/*
 * Queries become flows of DocumentUiState through a snapshot listener that awaitClose removes when
 * collection stops, and each read builds its listener with its own number: 5, 7 or 6. Creation
 * reports through DocumentUiState, while the image upload and the other writes return
 * UploadResult.
 */
package app.listeners

import android.net.Uri
import app.expense.ui.UploadResult
import app.repository.ExpenseRepository
import app.state.DocumentUiState
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import java.util.UUID

private const val COLLECTION_EXPENSE_REPORTS = "expense_reports"

/** Rendiciones de gastos en Firestore; las fotos de los comprobantes en Storage bajo expenses/{userId}. */
class ExpenseRepositoryImpl(private val firestore: FirebaseFirestore, private val storage: FirebaseStorage) : ExpenseRepository {
    private val reports = firestore.collection(COLLECTION_EXPENSE_REPORTS)

    override fun getUserReports(userId: String) =
        listen(reports.whereEqualTo("userId", userId).orderBy("date", Query.Direction.DESCENDING), 5)

    override fun getAllReports() = listen(reports.orderBy("date", Query.Direction.DESCENDING), 7)

    override fun getReport(reportId: String): Flow<DocumentUiState<ExpenseReport>> = callbackFlow {
        val registration = reports.document(reportId).addSnapshotListener(QuerySnapshotListener(this, 6))
        awaitClose { registration.remove() }
    }

    override suspend fun createExpenseReport(report: ExpenseReport): DocumentUiState<String> = try {
        // document() creates the id locally, and copying it into the report keeps the stored id
        // equal to the document's; the caller gets that id.
        val request = reports.document()
        request.set(report.copy(id = request.id)).await()
        DocumentUiState.Success(request.id)
    } catch (e: Exception) {
        DocumentUiState.Error(e.localizedMessage ?: "Error al crear la rendición")
    }

    override suspend fun uploadImage(userId: String, imageUri: Uri): UploadResult<String> = try {
        // A random UUID names each file, so a user's uploads get distinct paths instead of
        // replacing each other; the result is the download URL.
        val reference = storage.reference.child("expenses/$userId/${UUID.randomUUID()}.jpg")
        reference.putFile(imageUri).await()
        UploadResult.Success(reference.downloadUrl.await().toString())
    } catch (e: Exception) {
        UploadResult.Failure(e.localizedMessage ?: "Error al subir la imagen")
    }

    /**
     * set overwrites the whole document under report.id and on success returns that id.
     */
    override suspend fun saveReport(report: ExpenseReport) = write(report.id) { reports.document(report.id).set(report).await() }

    override suspend fun deleteReport(reportId: String) = write(Unit) { reports.document(reportId).delete().await() }

    /**
     * Changes only status, stored as the enum name, and comment; other fields stay as they are.
     */
    override suspend fun updateReportStatus(reportId: String, status: ExpenseReportStatus, comment: String) =
        write(Unit) { reports.document(reportId).update("status", status.name, "comment", comment).await() }

    private fun listen(query: Query, kind: Int): Flow<DocumentUiState<List<ExpenseReport>>> = callbackFlow {
        val registration = query.addSnapshotListener(QuerySnapshotListener(this, kind))
        awaitClose { registration.remove() }
    }

    /**
     * value is what Success carries: saveReport passes the report id, while deleteReport and
     * updateReportStatus pass Unit.
     */
    private suspend fun <T> write(value: T, block: suspend () -> Unit): UploadResult<T> = try {
        block()
        UploadResult.Success(value)
    } catch (e: Exception) {
        UploadResult.Failure(e.localizedMessage ?: "Error al guardar la rendición")
    }
}
