/*
 * Lets the user tick users in a list and assign one document template to all of them. The template
 * is found by id in the view model's templates state, and the users come from its users state. The
 * ticked uids live only in this composable. Pressing Assign sends the template and the uid set to
 * the view model, and when its assign state becomes Success the caller's success callback runs.
 */
package app.documents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.User

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssignTemplateScreen(
    viewModel: DocumentViewModel = hiltViewModel(),
    templateId: String,
    onBackPressed: () -> Unit,
    onAssignSuccess: () -> Unit
) {
    // Each of the three flows is collected as Compose state, so any new value recomposes the
    // screen and runs the template lookup below again.
    val templatesState by viewModel.templatesState.collectAsState()
    val users by viewModel.users.collectAsState()
    val assignState by viewModel.assignState.collectAsState()
    // Each toggle swaps in a new set rather than changing the old one, and the new instance is
    // what makes the state notice and recompose the checkboxes; being a set, adding the same uid
    // twice stores it once.
    var selectedUserIds by remember { mutableStateOf(emptySet<String>()) }

    // Null while templates are in any state but Success, or when no template has this id; e.g. a
    // Success list with ids "a" and "b" and templateId "c" gives null, which keeps Assign
    // disabled.
    val template = (templatesState as? DocumentUiState.Success)?.data?.find { it.id == templateId }

    // Keyed on assignState, so the effect restarts whenever a new state arrives and leaves the
    // screen only when that state is Success; any other state does nothing here.
    LaunchedEffect(assignState) {
        if (assignState is DocumentUiState.Success) {
            onAssignSuccess()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Assign template") },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                (users as? DocumentUiState.Success)?.data?.forEach { user ->
                    UserInfoCard(
                        user = user,
                        checked = selectedUserIds.contains(user.uid),
                        onCheckedChange = { checked ->
                            selectedUserIds = if (checked) selectedUserIds + user.uid else selectedUserIds - user.uid
                        }
                    )
                }
                // Enabled only with a found template and at least one ticked user, so this button
                // never calls assignTemplate with an empty set; the let guards the null template
                // again inside the click.
                Button(
                    onClick = { template?.let { viewModel.assignTemplate(it, selectedUserIds) } },
                    enabled = template != null && selectedUserIds.isNotEmpty()
                ) {
                    Text("Assign")
                }
            }
        }
    )
}

/**
 * One selectable user row whose checkbox holds no state of its own: it shows the checked value
 * passed in and reports each toggle upward through the callback.
 */
@Composable
fun UserInfoCard(user: User, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
        // Fixed gap between the checkbox and the name and position column.
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Text(user.name, style = MaterialTheme.typography.bodyLarge)
            Text(user.position, style = MaterialTheme.typography.bodySmall)
        }
    }
}
