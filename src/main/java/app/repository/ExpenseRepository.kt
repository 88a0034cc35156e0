package app.repository

import android.net.Uri
import app.expense.ui.UploadResult
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import kotlinx.coroutines.flow.Flow

/** Rendiciones de gastos y las fotos de sus comprobantes. */
interface ExpenseRepository {
    /** Crea [report] y devuelve su id. */
    suspend fun createExpenseReport(report: ExpenseReport): DocumentUiState<String>

    /** Sube la imagen [imageUri] del usuario [userId] y devuelve su URL. */
    suspend fun uploadImage(userId: String, imageUri: Uri): UploadResult<String>

    /** Guarda [report] y devuelve su id. */
    suspend fun saveReport(report: ExpenseReport): UploadResult<String>

    /** Borra la rendición [reportId]. */
    suspend fun deleteReport(reportId: String): UploadResult<Unit>

    /** Rendiciones del usuario [userId], la más reciente primero. */
    fun getUserReports(userId: String): Flow<DocumentUiState<List<ExpenseReport>>>

    /** Todas las rendiciones, la más reciente primero. */
    fun getAllReports(): Flow<DocumentUiState<List<ExpenseReport>>>

    /** La rendición [reportId]; Error si no existe. */
    fun getReport(reportId: String): Flow<DocumentUiState<ExpenseReport>>

    /** Pone la rendición [reportId] en [status], con el comentario [comment]. */
    suspend fun updateReportStatus(reportId: String, status: ExpenseReportStatus, comment: String): UploadResult<Unit>
}
