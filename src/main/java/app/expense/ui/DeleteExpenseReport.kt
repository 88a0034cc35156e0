package app.expense.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Elimina un informe.
 * Si elimina el reporte actual (activo), resetea el estado.
 * Si elimina un reporte histórico, SOLO recarga la tabla.
 */
fun ExpenseFormViewModel.deleteExpenseReport(reportId: String) {
  viewModelScope.launch {
    _uiState.update { it.copy(isLoading = true) }

    val result = expenseRepository.deleteReport(reportId)
    when (result) {
      is UploadResult.Success -> {
        // currentReport is compared with reportId when the delete finishes, not when it started;
        // the list reload below runs only with a signed-in uid.
        _uiState.update { currentState ->
          // Si borramos el reporte activo, limpiamos currentReport.
          // Si borramos un histórico, currentReport se mantiene intacto.
          val newCurrentReport = if (currentState.currentReport?.id == reportId) {
            null
          } else {
            currentState.currentReport
          }

          currentState.copy(
            currentReport = newCurrentReport,
            isLoading = false
          )
        }
        // Recargar la lista para reflejar el cambio en la tabla
        currentUser?.uid?.let { uid ->
          viewModelScope.launch { reloadReports(uid) }
        }
      }
      is UploadResult.Failure -> _uiState.update {
        // On failure currentReport and reportsList stay unchanged.
        it.copy(isLoading = false, error = result.message)
      }
    }
  }
}
