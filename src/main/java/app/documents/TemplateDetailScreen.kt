/*
 * Opens a template's assignment screen with a Hilt-provided DocumentViewModel, first loading the
 * signed-in user from the auth state.
 */
package app.documents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

// The destination "admin/documents/assign/{templateId}": the template's assignment screen, with
// the templates and workers of the signed-in admin loaded.
@Composable
fun TemplateDetailScreen(
    templateId: String,
    onNavigateBack: () -> Unit,
    onSubmitted: () -> Unit
) {
    val viewModel: DocumentViewModel = hiltViewModel()
    // Keyed on the view model, the effect runs once per instance. It waits for the first non-null
    // auth state and loads that uid.
    LaunchedEffect(viewModel) { viewModel.loadUser(viewModel.authRepository.authState.filterNotNull().first().uid) }
    AssignTemplateScreen(viewModel = viewModel, templateId = templateId, onBackPressed = onNavigateBack, onAssignSuccess = onSubmitted)
}
