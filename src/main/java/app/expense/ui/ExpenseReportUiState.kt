package app.expense.ui

import dev.ycosorio.flujo.domain.model.ExpenseItem
import dev.ycosorio.flujo.domain.model.ExpenseReport

/**
 * Estado de UI para el módulo principal de Rendición de Gastos.
 */
data class ExpenseReportUiState(
  val currentReport: ExpenseReport? = null, // Informe en edición / activo
  val isLoading: Boolean = false,
  val error: String? = null,
  val isUploadingImage: Boolean = false, // Proceso de subida de imagen
  val uploadProgress: String? = null, // Progreso de subida de imagen
  val reportsList: List<ExpenseReport> = emptyList(), // Lista de informes para mostrar en UI
  val isLoadingList: Boolean = false, // Estado de carga de historial
  val reportSubmittedSuccessfully: Boolean = false // Flag para indicar envío exitoso
) {
  /** Los comprobantes del informe activo. */
  val entries: List<ExpenseItem> get() = currentReport?.items.orEmpty()

  /** El mensaje del indicador de progreso: el de la subida en curso. */
  val loadingMessage: String? get() = uploadProgress
}
