/*
 * Form for adding a worker. Four text fields keep their values in local state, and Guardar passes
 * them, exactly as typed, to the view model's addWorker. operationState drives the rest: Loading
 * disables the button, Error shows its message under the fields, and Success navigates back.
 */
package app.workers.ui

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
import androidx.hilt.navigation.compose.hiltViewModel
import app.state.DocumentUiState
import app.ui.screens.ComposeScreenLambda
import app.ui.screens.UserScreenViewModel

// Añadir Trabajador (ComposeScreenLambda 5 a 12): nombre, email, cargo y área; guardado, vuelve a la lista.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddWorkerScreen(onNavigateBack: () -> Unit, viewModel: UserScreenViewModel = hiltViewModel()) {
    val operationState by viewModel.operationState.collectAsState()
    // These use plain remember, so the values last only while the screen stays in composition.
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var position by remember { mutableStateOf("") }
    var area by remember { mutableStateOf("") }
    // The effect is keyed on the state, so it runs on every change and navigates back only on
    // Success. A state that is already Success when the screen opens sends the user straight back.
    LaunchedEffect(operationState) { if (operationState is DocumentUiState.Success) onNavigateBack() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Label(5) },
                navigationIcon = { IconButton(onClick = onNavigateBack) { Label(6) } }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            // One modifier is shared by all four fields, so they have the same width and vertical
            // spacing.
            val field = Modifier.fillMaxWidth().padding(vertical = 4.dp)
            OutlinedTextField(name, { name = it }, field, label = { Label(7) })
            OutlinedTextField(email, { email = it }, field, label = { Label(8) })
            OutlinedTextField(position, { position = it }, field, label = { Label(9) },
                placeholder = { Label(10) })
            OutlinedTextField(area, { area = it }, field, label = { Label(11) },
                placeholder = { Label(12) })
            (operationState as? DocumentUiState.Error)?.let { Text(it.message ?: "", color = MaterialTheme.colorScheme.error) }
            // The screen checks nothing itself, so blank fields reach addWorker as empty strings.
            // The button is disabled while Loading, which stops a second submit during a save.
            Button(
                onClick = { viewModel.addWorker(name, email, position, area) },
                enabled = operationState !is DocumentUiState.Loading,
                modifier = Modifier.padding(top = 16.dp)
            ) { Text("Guardar") }
        }
    }
}

// Un texto de la pantalla (ComposeScreenLambda [id]).
@Composable
private fun Label(id: Int) = o0.Composables.content(ComposeScreenLambda(id))()
