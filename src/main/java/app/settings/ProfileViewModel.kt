/*
 * Signs the user out through FirebaseAuth and publishes each step as a LogoutState, which
 * observers read from the read-only logoutState flow.
 */
package app.settings

import androidx.lifecycle.ViewModel
import app.repository.UserRepository
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Cierre de sesión del perfil; [logoutState] es lo que sigue LogoutEffect. */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val firebaseAuth: FirebaseAuth,
) : ViewModel() {
    private val state = MutableStateFlow<LogoutState>(Idle)
    val logoutState = state.asStateFlow()

    fun logout() {
        state.value = Loading
        // The try block is an expression, so the state becomes LoggedOut when signOut returns and
        // Error when it throws.
        state.value = try {
            firebaseAuth.signOut()
            LoggedOut
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception has no localized message.
            LogoutState.Error(e.localizedMessage ?: "Error desconocido")
        }
    }
}
