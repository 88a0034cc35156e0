/*
 * Shows the profile edit destination for the route's user and returns through one callback on back
 * press and on a successful save. The screen loads that user into the view model's load state. The
 * form keeps name, phone and photo in three remembered strings, which ProfileLoader fills each
 * time the load state changes. A save-state effect runs the block that AuthStateEffect builds
 * around onSaveSuccess.
 */
package app.profile.edit

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.ProfileEditContent
import app.ui.screens.AuthStateEffect
import app.ui.TopBar
import kotlinx.coroutines.CoroutineScope

/** The destination of "profile/edit/{userId}": that user's profile edit, back when saved. */
@Composable
fun ProfileEditScreen(userId: String, onNavigateBack: () -> Unit) {
    val viewModel: ProfileViewModel = hiltViewModel()
    // The route's user is loaded in place of the signed-in one (the same user when opened from Mi Perfil).
    LaunchedEffect(viewModel, userId) {
        // An empty userId skips the fetch and leaves loadingState untouched; the effect is keyed
        // on userId, so a new route user fetches again.
        if (userId.isNotEmpty()) viewModel.loadingState.value = viewModel.userRepository.getUser(userId)
    }
    Content(viewModel, onBackPressed = onNavigateBack, onSaveSuccess = onNavigateBack)
}

/**
 * Pantalla para editar el perfil del usuario.
 */
@Composable
fun Content(
    viewModel: ProfileViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
    onSaveSuccess: () -> Unit
) {
    // The State holders themselves are passed on, so children that read them recompose when the
    // flows emit.
    val loadState = viewModel.loadState.collectAsState()
    val saveState = viewModel.saveState.collectAsState()

    // Remembered values keep typing across recompositions but are overwritten whenever a new
    // Success load arrives.
    val nameState = remember { mutableStateOf("") }
    val phoneState = remember { mutableStateOf("") }
    val photoState = remember { mutableStateOf("") }

    LaunchedEffect(loadState.value) {
        ProfileLoader(loadState, nameState, phoneState, photoState)
    }

    LaunchedEffect(saveState.value, AuthStateEffect(onSaveSuccess, saveState, null, 0) as suspend CoroutineScope.() -> Unit)

    Scaffold(
        topBar = { TopBar(onBackPressed) },
        content = {
            ProfileEditContent(
                loadState,
                viewModel,
                nameState,
                phoneState,
                photoState,
                saveState
            )
        }
    )
}
