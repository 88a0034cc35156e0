package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.User
import app.ui2.BackTopBar

// Datos de un trabajador, con editar y eliminar (tras confirmar).
@Composable
fun WorkerDetailScreen(
    user: User,
    operationState: DocumentUiState<*>,
    onNavigateBack: () -> Unit,
    onEditClick: () -> Unit,
    onAction: (User) -> Unit
) {
    var showDeleteDialog by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            BackTopBar("Detalle del Trabajador", onNavigateBack) {
                IconButton(onClick = onEditClick) { Icon(Icons.Default.Edit, contentDescription = "Editar") }
                IconButton(onClick = { showDeleteDialog = true }) { Icon(Icons.Default.Delete, contentDescription = "Eliminar") }
            }
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
            Text(user.name, style = MaterialTheme.typography.titleLarge)
            Text(user.position)
            user.phoneNumber?.let { Text(it) }
        }
    }
    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            title = { Text("Eliminar Trabajador") },
            text = {
                when (operationState) {
                    is DocumentUiState.Loading -> Text("Eliminando usuario...")
                    is DocumentUiState.Error -> Text("Error: ${operationState.message}\n\n¿Deseas intentar de nuevo?")
                    else -> Text("¿Estás seguro de que deseas eliminar a ${user.name}? Esta acción no se puede deshacer.")
                }
            },
            confirmButton = { TextButton(onClick = { onAction(user) }) { Text("Eliminar") } },
            dismissButton = { TextButton(onClick = { showDeleteDialog = false }) { Text("Cancelar") } }
        )
    }
}
