/*
 * Attaches a receipt to the active expense report by uploading its image, building an item from
 * the returned URL and the given fields, appending it, recomputing the total and saving the
 * report. The state's upload flag and message are set before the upload and cleared on each
 * success or failure branch, which also records the error.
 */
package app.expense.ui

import android.net.Uri
import dev.ycosorio.flujo.domain.model.ExpenseItem
import kotlinx.coroutines.flow.update
import java.util.Date
import java.util.UUID

suspend fun ExpenseFormViewModel.uploadAndAddExpense(
  imageUri: Uri,
  description: String,
  merchant: String,
  amount: Double
) {
  // Without a signed-in user or uid, the function returns silently and leaves the state unchanged.
  val user = currentUser ?: return
  val userId = user.uid ?: return

  // Asegurar que tenemos un reporte activo
  val currentReport = _uiState.value.currentReport
  // With no active report, nothing is uploaded and only the error is set.
  if (currentReport == null) {
    _uiState.update { it.copy(error = "No hay rendición activa") }
    return
  }

  _uiState.update {
    it.copy(
      isUploadingImage = true,
      uploadProgress = "Subiendo imagen..."
    )
  }

  // 1. Subir Imagen
  val uploadResult = expenseRepository.uploadImage(userId, imageUri)

  if (uploadResult is UploadResult.Success) {
    val imageUrl = uploadResult.value!!

    // 2. Crear Item
    val newItem = ExpenseItem(
      id = UUID.randomUUID().toString(),
      imageUrl = imageUrl,
      reason = description,
      documentNumber = merchant,
      amount = amount,
      uploadDate = Date()
    )

    // 3. Actualizar Reporte en memoria y BD
    val updatedItems = currentReport.items + newItem
    // The total is recomputed over all items, so items of 1500.0 and 2500.0 give 4000.0.
    val newTotal = updatedItems.sumOf { it.amount }

    val updatedReport = currentReport.copy(
      items = updatedItems,
      total = newTotal
    )

    // 4. Guardar reporte
    val saveResult = expenseRepository.saveReport(updatedReport)

    if (saveResult is UploadResult.Success) {
      // Si no se devuelve un id, se conserva el del reporte
      val finalReportId = saveResult.value
      val finalReport = updatedReport.copy(id = finalReportId ?: updatedReport.id)

      _uiState.update {
        it.copy(
          isUploadingImage = false,
          uploadProgress = null,
          currentReport = finalReport
        )
      }
    } else if (saveResult is UploadResult.Failure) {
      // On a failed save, currentReport keeps its previous items, so the new item is not kept in
      // state.
      _uiState.update {
        it.copy(
          isUploadingImage = false,
          error = saveResult.message,
          uploadProgress = null
        )
      }
    }
  } else if (uploadResult is UploadResult.Failure) {
    _uiState.update {
      it.copy(
        isUploadingImage = false,
        error = uploadResult.message,
        uploadProgress = null
      )
    }
  }
}
