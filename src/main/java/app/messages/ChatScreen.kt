package app.messages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.launch
import app.ui2.BackTopBar

// Nuevo mensaje de [userId]: un administrador escribe a todos los trabajadores, un trabajador a
// todos los administradores.
@Composable
fun ChatScreen(
    userId: String,
    userName: String,
    userRole: Role,
    onNavigateBack: () -> Unit
) {
    val viewModel: MessagesViewModel = hiltViewModel()
    val recipientsState by (if (userRole == Role.ADMINISTRADOR) viewModel.archived else viewModel.drafts).collectAsState()
    val scope = rememberCoroutineScope()
    var content by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(userRole) { viewModel.loadRoleUsers(if (userRole == Role.ADMINISTRADOR) 1 else 0) }
    val recipients = ((recipientsState as? DocumentUiState.Success<*>)?.data as? List<*>)?.filterIsInstance<User>()
    Scaffold(
        topBar = {
            BackTopBar("Nuevo Mensaje", onNavigateBack)
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
            Text(
                when {
                    recipients == null -> "Para: Cargando..."
                    userRole == Role.ADMINISTRADOR -> "Para: Todos los trabajadores (${recipients.size})"
                    else -> "Para: Todos los Administradores (${recipients.size})"
                }
            )
            OutlinedTextField(value = content, onValueChange = { content = it }, label = { Text("Mensaje") }, modifier = Modifier.fillMaxWidth())
            error?.let { Text(it) }
            Button(
                onClick = {
                    scope.launch {
                        viewModel.sendMessage(content, userName, recipients.orEmpty().map { it.uid }, userId, System.currentTimeMillis().toString(), false) { result ->
                            if (result is DocumentUiState.Error) error = result.message ?: "Error al enviar mensaje" else onNavigateBack()
                        }
                    }
                },
                enabled = content.isNotBlank() && !recipients.isNullOrEmpty()
            ) { Text("Enviar") }
        }
    }
}
