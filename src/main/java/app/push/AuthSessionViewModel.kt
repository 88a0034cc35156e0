/*
 * Turns the repository's account flow into a StateFlow owned by the view model, giving screens a
 * current value to read at any time.
 */
package app.push

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.AuthUser
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The session's view model: the signed-in account, null while signed out (AuthStateEffect 2 waits for it). */
@HiltViewModel
class AuthSessionViewModel @Inject constructor(
    private val authRepository: AuthRepository,
) : ViewModel() {
    /**
     * Eagerly starts collecting when the view model is created; null is both the start value and
     * the signed-out value.
     */
    val authState: StateFlow<AuthUser?> = authRepository.authState.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
