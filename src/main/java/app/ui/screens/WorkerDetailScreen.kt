/*
 * Shows a worker's name, position, email, area and, when present, phone, under a top bar whose
 * back and edit buttons call the given lambdas. The delete button only opens a confirmation dialog
 * through showDeleteDialog; confirming hands the user to onAction. operationState comes from the
 * caller, disables the confirm button while Loading and is passed to the dialog's text and cancel
 * pieces.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch.DispatchLambda
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.User

// Detalle del trabajador (ScreenComposables): título, volver, "Editar" y "Eliminar", que abre el
// diálogo "Eliminar Trabajador" (su texto y su botón de cancelar: DispatchLambda 21 y 20).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkerDetailScreen(
    user: User,
    operationState: DocumentUiState<*>,
    onNavigateBack: () -> Unit,
    onEditClick: () -> Unit,
    onAction: (User) -> Unit
) {
    // Held as Any? and compared with == true, so only the Boolean true opens the dialog; remember
    // keeps it across recompositions but not after the screen leaves composition.
    val showDeleteDialog = remember { mutableStateOf<Any?>(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = realContent(ScreenComposables.detailTitle),
                navigationIcon = { IconButton(onClick = onNavigateBack) { realContent(ScreenComposables.backIcon)() } },
                actions = {
                    IconButton(onClick = onEditClick) { realContent(ScreenComposables.editIcon)() }
                    IconButton(onClick = { showDeleteDialog.value = true }) { realContent(ScreenComposables.deleteIcon)() }
                }
            )
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
            Text(user.name, style = MaterialTheme.typography.titleLarge)
            Text(user.position)
            Text(user.email)
            Text(user.area)
            // When phoneNumber is null no line is drawn for it at all.
            user.phoneNumber?.let { Text(it) }
        }
    }
    if (showDeleteDialog.value == true) {
        // onDismissRequest sets the flag to false, so the dialog is gone on the next composition.
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            title = realContent(ScreenComposables.deleteDialogTitle),
            text = o0.Composables.content(DispatchLambda(21, operationState, user)),
            confirmButton = {
                TextButton(onClick = { onAction(user) }, enabled = operationState !is DocumentUiState.Loading) { Text("Eliminar") }
            },
            dismissButton = o0.Composables.content(DispatchLambda(20, operationState, showDeleteDialog))
        )
    }
}
