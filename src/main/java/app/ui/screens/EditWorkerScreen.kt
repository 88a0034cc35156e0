/*
 * Edits a worker in a form: five text states start from user's fields, Guardar sends a copy of
 * user with the edited values to viewModel.updateUser, and viewModel.operationState decides
 * whether an error shows, whether saving is enabled and when onSaved runs. Titles, placeholders
 * and the bar's back icon all come from Label.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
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
import app.ui.warehouse.ScreenContent
import dev.ycosorio.flujo.domain.model.User

// Editar Trabajador (ScreenContent 21 a 29 de app/ui/warehouse): nombre, email, teléfono, cargo y
// área; al guardarse con éxito llama a onSaved.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditWorkerScreen(
    user: User,
    viewModel: UserScreenViewModel,
    onNavigateBack: () -> Unit,
    onSaved: () -> Unit
) {
    val operationState by viewModel.operationState.collectAsState()
    // remember is keyed on user, so passing a different user resets all five fields to its values;
    // typing changes only these local states until Guardar is pressed.
    var name by remember(user) { mutableStateOf(user.name) }
    var email by remember(user) { mutableStateOf(user.email) }
    // A null phoneNumber shows as an empty field; on save a blank field goes back as null, so a
    // field holding only spaces is saved as null.
    var phone by remember(user) { mutableStateOf(user.phoneNumber ?: "") }
    var position by remember(user) { mutableStateOf(user.position) }
    var area by remember(user) { mutableStateOf(user.area) }
    // Runs again each time operationState changes; Idle, Loading and Error do nothing here, only
    // Success calls onSaved.
    LaunchedEffect(operationState) { if (operationState is DocumentUiState.Success) onSaved() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = Label(21),
                navigationIcon = { IconButton(onClick = onNavigateBack) { Label(22)() } }
            )
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
            val field = Modifier.fillMaxWidth()
            OutlinedTextField(name, { name = it }, field, label = Label(23))
            OutlinedTextField(email, { email = it }, field, label = Label(24))
            OutlinedTextField(phone, { phone = it }, field, label = Label(25))
            OutlinedTextField(position, { position = it }, field, label = Label(26), placeholder = Label(27))
            OutlinedTextField(area, { area = it }, field, label = Label(28), placeholder = Label(29))
            (operationState as? DocumentUiState.Error)?.let { Text(it.message ?: "Error al actualizar usuario", color = MaterialTheme.colorScheme.error) }
            // enabled is false while Loading, so a second tap cannot start another update before
            // the first one's result arrives.
            Button(
                onClick = {
                    viewModel.updateUser(user.copy(name = name, email = email, phoneNumber = phone.ifBlank { null }, position = position, area = area))
                },
                enabled = operationState !is DocumentUiState.Loading
            ) { Text("Guardar") }
        }
    }
}

// Un texto o icono del formulario (ScreenContent [index] de app/ui/warehouse).
private fun Label(index: Int) = o0.Composables.content(ScreenContent(index))
