package app.createrequest

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.state.DocumentUiState
import kotlinx.coroutines.CoroutineScope

/**
 * Efecto que muestra el resultado del envío de la solicitud.
 *
 * Se muestra el mensaje de estado según si la request sale bien o mal, y después se reinicia el estado del envío.
 * - Bien: Snack Bar con "Solicitud creada con éxito" y se llama a [onSuccess].
 * - error: Snack Bar con el mensaje del error, o "Error desconocido" si no lo hay.
 */
internal fun submitRequest(
  snackbarHostState: SnackbarHostState,
  viewModel: WarehouseRequestViewModel,
  onSuccess: () -> Unit,
  resultState: MutableState<DocumentUiState<Unit>>
): suspend CoroutineScope.() -> Unit = {

  when (val value = resultState.value) {
    is DocumentUiState.Success -> {
      val message = "Solicitud creada con éxito"
      // showSnackbar suspends until the snackbar is dismissed, so the reset and onSuccess run only
      // after that.
      snackbarHostState.showSnackbar(message)
      // Idle is ignored by this block, so resetting keeps the same result from being reported
      // again.
      viewModel.submitState.value = DocumentUiState.Idle()
      onSuccess()
    }
    is DocumentUiState.Error -> {
      val message = value.message ?: "Error desconocido"
      snackbarHostState.showSnackbar(message)
      viewModel.submitState.value = DocumentUiState.Idle()
    }
    else -> Unit
  }
}
