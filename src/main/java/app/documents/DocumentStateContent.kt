/*
 * Shows a DocumentUiState's non-data phases: a padded spinner while loading, or the error message,
 * falling back to "Error" when the message is null.
 */
package app.documents

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.state.DocumentUiState

// Lo que muestra la lista de documentos según su estado (ComposableDispatcher 18): cargando o el
// error.
@Composable
fun DocumentStateContent(
    uiState: DocumentUiState<*>,
    viewModel: SignatureViewModel,
    navController: NavHostController
) {
    // A Success, or any other state, draws nothing here, leaving the data to the caller's own
    // content.
    when (uiState) {
        is DocumentUiState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
        is DocumentUiState.Error -> Text(uiState.message ?: "Error", Modifier.padding(16.dp))
        else -> Unit
    }
}
