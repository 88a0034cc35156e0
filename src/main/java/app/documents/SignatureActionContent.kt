/*
 * Renders the controls along the bottom of the signature screen. The first composable shows a
 * small spinner while the document state is Loading, and otherwise a label with the count of
 * selected workers. The second is a full-width button with the error-container colours that calls
 * the assign callback. Each reads only its own parameters.
 */
package app.documents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.DocumentUiState
import app.settings.LogoutState
import app.settings.Loading

@Composable
fun BottomAppBarContent(
    uiState: DocumentUiState<*>,
    selectedUserIds: Set<String>,
) {
    // Every other state, Success and Error included, shows the label; three selected ids give
    // "Asignar a 3 trabajador(es)".
    if (uiState is DocumentUiState.Loading) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp)
        )
    } else {
        Text(
            text = "Asignar a ${selectedUserIds.size} trabajador(es)",
        )
    }
}

@Composable
fun SignatureActionContent(
    logoutState: LogoutState,
    onAssignClicked: () -> Unit
) {
    // Enabling depends on the logout state only: the button is disabled while it is Loading and
    // enabled for any other value.
    Button(
        onClick = onAssignClicked,
        modifier = Modifier.fillMaxWidth(),
        enabled = logoutState !is Loading,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer,
        ),
    ) {
        Text(
            text = "Asignar",
        )
    }
}
