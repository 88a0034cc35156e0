/*
 * Holds the edit screen's load and save states as mutable flows with read-only views, starting as
 * Loading and null. On creation it feeds the auth repository's auth state to ProfileUserCollector
 * in viewModelScope, so collecting ends when the model is cleared. The flows and repositories are
 * public because the screen and UserUpdater write them directly.
 */
package app.profile.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AuthRepository
import app.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.User
import app.state.DocumentUiState as Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Este viewmodel carga el perfil del usuario y
 * permite guardar cambios.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val userRepository: UserRepository
) : ViewModel() {

    val loadingState = MutableStateFlow<Resource<User>>(Resource.Loading())
    val loadState = loadingState.asStateFlow()
    /**
     * Null here means no save has been attempted yet.
     */
    val saveResultState = MutableStateFlow<Resource<Unit>?>(null)
    val saveState = saveResultState.asStateFlow()

    init {
        viewModelScope.launch { authRepository.authState.collect(ProfileUserCollector(this@ProfileViewModel)) }
    }
}
