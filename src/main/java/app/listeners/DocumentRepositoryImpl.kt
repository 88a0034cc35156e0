/*
 * Reads come back as flows, each a callbackFlow whose producer is a query object built with this
 * repository and, for the worker-specific ones, the worker id. Writes are suspending and go
 * through write, so each ends as Success(Unit) or Error instead of throwing.
 */
package app.listeners

import android.net.Uri
import app.repository.DocumentRepository
import app.state.DocumentUiState
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import dev.ycosorio.flujo.domain.model.DocumentAssignment
import dev.ycosorio.flujo.domain.model.DocumentStatus
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import java.util.Date

/**
 * Plantillas (documento con id, title y fileUrl; el archivo en Storage) y sus asignaciones a
 * trabajadores en Firestore.
 */
class DocumentRepositoryImpl(private val firestore: FirebaseFirestore, private val storage: FirebaseStorage) : DocumentRepository {
    /**
     * Public, so anything holding the repository can build queries on the two collections.
     */
    val assignmentsCollection = firestore.collection("assignments")
    val templatesCollection = firestore.collection("templates")

    override fun getAllTemplates(): Flow<DocumentUiState<List<DocumentTemplate>>> = callbackFlow(TitleSortQuery(this))

    override fun getAllAssignments(): Flow<DocumentUiState<List<DocumentAssignment>>> =
        callbackFlow { AssignmentsQuery(this@DocumentRepositoryImpl).run(this) }

    override fun getAssignmentsForWorker(workerId: String): Flow<DocumentUiState<List<DocumentAssignment>>> =
        callbackFlow(WorkerIdQuery(this, workerId))

    override fun getPendingAssignmentsForWorker(workerId: String): Flow<DocumentUiState<List<DocumentAssignment>>> =
        callbackFlow(PendingAssignedQuery(this, workerId))

    override fun getSignedAssignmentsForWorker(workerId: String): Flow<DocumentUiState<List<DocumentAssignment>>> =
        callbackFlow(SignedQuery(this, workerId))

    /**
     * The file is uploaded first, and its download URL is then stored in a new template document
     * whose id is that document's own generated id; the file is named after the current time in
     * milliseconds.
     */
    override suspend fun uploadTemplate(title: String, fileUri: Uri) = write {
        val timestamp = System.currentTimeMillis()
        val file = storage.reference.child("templates/$timestamp.pdf")
        file.putFile(fileUri).await()
        val doc = templatesCollection.document()
        doc.set(DocumentTemplate(doc.id, title, file.downloadUrl.await().toString())).await()
    }

    /** Una asignación PENDIENTE por trabajador, todas en un solo lote. */
    override suspend fun assignTemplate(template: DocumentTemplate, workers: List<User>) = write {
        // A Firestore batch commits all assignments together or none of them; three workers give
        // three new documents in one commit, each with its own id and the current date.
        val batch = firestore.batch()
        for (user in workers) {
            val doc = assignmentsCollection.document()
            batch.set(doc, DocumentAssignment(doc.id, template.title, template.fileUrl, user.uid, user.name,
                DocumentStatus.PENDIENTE, Date()))
        }
        batch.commit().await()
    }

    /** Borra el documento; el archivo se borra sin esperar (una URL que no es de Storage se ignora). */
    override suspend fun deleteTemplate(template: DocumentTemplate) = write {
        // The Firestore delete is awaited and decides the result; the Storage delete that follows
        // cannot change it.
        templatesCollection.document(template.id).delete().await()
        runCatching { storage.getReferenceFromUrl(template.fileUrl).delete() }
    }

    override suspend fun signAssignment(assignmentId: String, signatureUrl: String) = write {
        // The status is stored as the enum's name string next to the signing date; update ends as
        // Error when no assignment has that id.
        assignmentsCollection.document(assignmentId)
            .update("status", DocumentStatus.FIRMADO.name, "signedDate", Date(), "signatureUrl", signatureUrl).await()
    }

    private suspend fun write(block: suspend () -> Unit): DocumentUiState<Unit> = try {
        block()
        DocumentUiState.Success(Unit)
    } catch (e: Exception) {
        DocumentUiState.Error(e.localizedMessage ?: "Error al guardar el documento")
    }
}
