/*
 * Shows one document assignment by its id and offers a button that moves on to signing. On start
 * it loads the signed-in user, then looks the id up in three view-model states in turn and takes
 * the first match. The order is uiState, then assignments, then uiStateFlow. When none of them is
 * a Success list containing the id, a not-found message is shown instead of the details.
 */
package app.documents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import dev.ycosorio.flujo.domain.model.DocumentAssignment
import app.state.DocumentUiState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssignmentDetailScreen(
    assignmentId: String,
    viewModel: DocumentViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
    onNavigateToSignature: () -> Unit
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    val assignments by viewModel.assignments.collectAsState()
    val uiStateFlow by viewModel.uiStateFlow.collectAsState()
    // The signed-in user's assignments are what the lookup below searches.
    LaunchedEffect(viewModel) { viewModel.loadUser(viewModel.authRepository.authState.filterNotNull().first().uid) }

    // Each when yields null unless its state is Success and holds the id, and the elvis chain then
    // falls through to the next source; e.g. uiState not yet Success but assignments Success with
    // the id gives the match from assignments. The first and third sources go through a safe cast,
    // so a Success whose data is not such a list also yields null.
    val assignment = when (val myState = uiState) {
        is DocumentUiState.Success -> (myState.data as? List<DocumentAssignment>)?.find { it.id == assignmentId }
        else -> null
    } ?: when (val assignState = assignments) {
        is DocumentUiState.Success -> assignState.data?.find { it.id == assignmentId }
        else -> null
    } ?: when (val flowState = uiStateFlow) {
        is DocumentUiState.Success -> (flowState.data as? List<DocumentAssignment>)?.find { it.id == assignmentId }
        else -> null
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Assignment detail") },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
                // Switches to the details as soon as any collected state brings the assignment in,
                // since all three are read on each recomposition.
                if (assignment != null) {
                    LabeledValue(label = "ID", value = assignment.id)
                    // Sign only calls the navigation callback; no assignment id is passed through
                    // it.
                    Button(onClick = onNavigateToSignature) {
                        Text("Sign")
                    }
                } else {
                    Text("Assignment not found")
                }
            }
        }
    )
}

/**
 * Label shown above its value, the label in the muted on-surface-variant colour and a smaller
 * style.
 */
@Composable
fun LabeledValue(label: String, value: String) {
    Column {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
        Text(text = value, style = MaterialTheme.typography.bodyLarge)
    }
}
