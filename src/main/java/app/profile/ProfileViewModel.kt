/*
 * Exposes read-only StateFlows for the profile and a loading flag, each backed by a private
 * MutableStateFlow, plus userFlow shared from the auth repository. userFlow casts authRepository
 * to AuthRepositoryImpl at construction, so any other implementation throws ClassCastException.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.listeners.AuthRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import app.repository.AuthRepository
import app.repository.UserRepository

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val authRepository: AuthRepository,
    userRepository: UserRepository
) : ViewModel() {

    private val _profile = MutableStateFlow<Any?>(null)
    val profile: StateFlow<Any?> = _profile.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Keeps the upstream collected for 5 seconds after the last subscriber leaves, and starts as
     * null.
     */
    val userFlow = (authRepository as AuthRepositoryImpl).currentUserFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    /**
     * Logs, then resets only the profile; isLoading is left unchanged.
     */
    fun clearProfile() {
        L8.c_2.a.a("\uD83E\uDDF9 Limpiando perfil de usuario")
        _profile.value = null
    }
}
