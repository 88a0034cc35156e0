package app.ui.screens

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.User
import app.ui2.BackTopBar

// Formulario con los datos del trabajador; al guardarse con éxito llama a onSaved.
@Composable
fun EditWorkerScreen(
    user: User,
    viewModel: WorkerDetailViewModel,
    onNavigateBack: () -> Unit,
    onSaved: () -> Unit
) {
    val operationState by viewModel.operationState.collectAsState()
    var name by remember(user) { mutableStateOf(user.name) }
    var position by remember(user) { mutableStateOf(user.position) }
    var phone by remember(user) { mutableStateOf(user.phoneNumber ?: "") }
    LaunchedEffect(operationState) { if (operationState is DocumentUiState.Success) onSaved() }
    Scaffold(
        topBar = {
            BackTopBar("Editar Trabajador", onNavigateBack)
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
            OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Nombre completo") }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = position, onValueChange = { position = it }, label = { Text("Cargo") }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = phone, onValueChange = { phone = it }, label = { Text("Teléfono (opcional)") }, modifier = Modifier.fillMaxWidth())
            (operationState as? DocumentUiState.Error)?.let { Text(it.message ?: "Error al actualizar usuario") }
            Button(
                onClick = { viewModel.updateUser(user.copy(name = name, position = position, phoneNumber = phone.ifBlank { null })) },
                enabled = name.isNotBlank() && operationState !is DocumentUiState.Loading
            ) { Text("Guardar") }
        }
    }
}
