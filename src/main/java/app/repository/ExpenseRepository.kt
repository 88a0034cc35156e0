package app.repository

import android.net.Uri
import app.expense.ui.UploadResult
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.ExpenseReport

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
}
