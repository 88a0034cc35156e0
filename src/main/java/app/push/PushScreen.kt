/*
 * Shows the outcome of verifying the signed-in account. Two Hilt view models supply the
 * verification state and the account, and a remembered action starts verification. A launched
 * effect fires that action once the account is present and verification is still Idle. The body
 * then maps the state to a greeting, an error with a retry button, or a spinner.
 */
package app.push

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dispatch.ActionFunction
import app.state.DocumentUiState
import app.ui.screens.AuthStateEffect
import kotlinx.coroutines.CoroutineScope
import app.ui.BackTopBar

// Verifica el acceso de la cuenta con sesión (perfil y token del dispositivo) y muestra el resultado.
@Composable
fun PushScreen(onNavigateBack: () -> Unit) {
    val viewModel: AccessVerificationViewModel = hiltViewModel()
    val verification by viewModel.verificationState.collectAsState()
    val session: AuthSessionViewModel = hiltViewModel()
    // Kept as a State rather than delegated, because the effect below is handed the State object
    // itself and not its value.
    val authUser = session.authState.collectAsState()
    // ActionFunction 24 resets the state and starts the verification in the view model's scope.
    val verify = remember(authUser.value, viewModel) { ActionFunction(24, authUser.value, viewModel) }
    // AuthStateEffect 2 waits for the signed-in account, then verifies it once.
    val onReady = { if (viewModel.verificationState.value is DocumentUiState.Idle) verify() }
    // Keyed on the account, so the effect restarts when it changes, for example from null to a
    // signed-in user. The Idle check in onReady keeps it from starting again once the state is
    // Loading, Success or Error.
    LaunchedEffect(authUser.value, AuthStateEffect(onReady, authUser, null, 2) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        topBar = {
            BackTopBar("Bienvenido a Flujo", onNavigateBack)
        }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp), contentAlignment = Alignment.Center) {
            when (val state = verification) {
                is DocumentUiState.Success -> Text("¡Hola, ${state.data.name}!")
                is DocumentUiState.Error -> Column {
                    // Falls back to a fixed text when the error carries no message.
                    Text(state.message ?: "Error de autenticación")
                    // Retry calls verify directly and skips the Idle check, so it runs again after
                    // an Error.
                    TextButton(onClick = { verify() }) { Text("Reintentar") }
                }
                else -> CircularProgressIndicator()
            }
        }
    }
}
