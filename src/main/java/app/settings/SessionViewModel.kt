/*
 * Turns the sign-in flow into a StateFlow of the signed-in user's profile. flatMapLatest cancels
 * the previous profile listener on each account change and starts a new one, so only the latest
 * account's profile is emitted.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.listeners.UserRepositoryImpl
import app.listeners.EntityByIdQuery
import app.repository.AuthRepository
import app.repository.UserRepository
import app.state.DocumentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.User
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The session's view model, over the users and the signed-in user.
 */
@HiltViewModel
class SessionViewModel @Inject constructor(
    val userRepository: UserRepository,
    private val authRepository: AuthRepository,
) : ViewModel() {

    /** The signed-in user's profile, kept up to date as it changes (EntityByIdQuery); Idle while signed out. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val currentUser: StateFlow<DocumentUiState<User>> = authRepository.authState
        .flatMapLatest { authUser ->
            flow {
                // Signed out gives Idle, the same value the StateFlow starts with.
                if (authUser == null) {
                    emit(DocumentUiState.Idle())
                } else {
                    // Loading is emitted before the listener's first result, so the screen shows
                    // progress on every sign-in.
                    emit(DocumentUiState.Loading())
                    // The cast requires userRepository to be a UserRepositoryImpl; otherwise this
                    // throws ClassCastException on sign-in.
                    emitAll(callbackFlow<DocumentUiState<User>> { EntityByIdQuery(userRepository as UserRepositoryImpl, authUser.uid)(this) })
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DocumentUiState.Idle())
}
