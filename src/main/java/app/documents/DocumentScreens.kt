package app.documents

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.state.DocumentUiState

/** The documents screens as the compiled-shape content (ScreenContent 0, ScreenHost, AssignmentContent) calls them. */
object DocumentScreens {
    @JvmStatic
    fun DocumentStateContent(uiState: DocumentUiState<*>, navController: NavHostController, composer: Any?, changed: Int) =
        o0.Composables.call(composer) { DocumentStateContent(uiState, hiltViewModel<SignatureViewModel>(), navController) }
}
