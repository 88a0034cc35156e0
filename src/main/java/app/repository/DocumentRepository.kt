package app.repository

import android.net.Uri
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.DocumentAssignment
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.flow.Flow

/** Plantillas de documentos y sus asignaciones a trabajadores. */
interface DocumentRepository {
    /** Todas las plantillas. */
    fun getAllTemplates(): Flow<DocumentUiState<List<DocumentTemplate>>>

    /** Todas las asignaciones. */
    fun getAllAssignments(): Flow<DocumentUiState<List<DocumentAssignment>>>

    /** Asignaciones del trabajador [workerId]. */
    fun getAssignmentsForWorker(workerId: String): Flow<DocumentUiState<List<DocumentAssignment>>>

    /** Asignaciones pendientes de firma del trabajador [workerId]. */
    fun getPendingAssignmentsForWorker(workerId: String): Flow<DocumentUiState<List<DocumentAssignment>>>

    /** Asignaciones firmadas del trabajador [workerId]. */
    fun getSignedAssignmentsForWorker(workerId: String): Flow<DocumentUiState<List<DocumentAssignment>>>

    /** Sube el archivo [fileUri] como una nueva plantilla titulada [title]. */
    suspend fun uploadTemplate(title: String, fileUri: Uri): DocumentUiState<Unit>

    /** Asigna [template] a cada uno de [workers]. */
    suspend fun assignTemplate(template: DocumentTemplate, workers: List<User>): DocumentUiState<Unit>

    /** Borra [template]. */
    suspend fun deleteTemplate(template: DocumentTemplate): DocumentUiState<Unit>

    /** Marca firmada la asignación [assignmentId] (FIRMADO, con su fecha) con la firma subida a [signatureUrl]. */
    suspend fun signAssignment(assignmentId: String, signatureUrl: String): DocumentUiState<Unit>
}
