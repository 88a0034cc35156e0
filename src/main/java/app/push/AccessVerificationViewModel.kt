/*
 * Verifies a signed-in account in one suspend call that moves verificationState from Loading to
 * Success or Error. It reads the profile first, and only then fetches and saves the messaging
 * token. pendingVerification holds the account for the duration of verify and is cleared once the
 * final state is set.
 */
package app.push

import androidx.lifecycle.ViewModel
import app.data.SharedDataSource
import app.repository.UserRepository
import app.state.DocumentUiState
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.AuthUser
import dev.ycosorio.flujo.domain.model.User
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await

/**
 * Verificación de acceso de la cuenta con sesión: su perfil de usuario debe existir, y el token de
 * mensajería de este dispositivo queda guardado en él.
 */
@HiltViewModel
class AccessVerificationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val messaging: FirebaseMessaging,
    private val sharedDataSource: SharedDataSource,
) : ViewModel() {
    /** Idle antes de verificar; Success con el perfil verificado. */
    val verificationState = MutableStateFlow<DocumentUiState<User>>(DocumentUiState.Idle())

    /** La cuenta cuya verificación está en curso, o null. */
    var pendingVerification: AuthUser? = null

    /** Token de este dispositivo, guardado en el perfil del usuario [key]; null si falla. */
    suspend fun getToken(key: String): String? = try {
        // await suspends on the token task. The token is saved under key, and getOrThrow turns a
        // failed save into an exception, so any failure in fetching or saving returns null rather
        // than a token that was not stored.
        messaging.token.await().also { userRepository.saveToken(key, it).getOrThrow() }
    } catch (e: Exception) {
        null
    }

    /** Verifica [user]: lee su perfil y registra el token (30 s como máximo). */
    suspend fun verify(user: AuthUser) {
        pendingVerification = user
        verificationState.value = DocumentUiState.Loading()
        val profile = userRepository.getUserById(user.uid)
        // The token step is skipped when the profile is not a Success, so an unregistered user
        // never registers a device. A timeout counts as no token.
        val token = if (profile !is DocumentUiState.Success) null
            else try { TokenLookupTimeoutCoroutine(this, user.uid)() } catch (e: TimeoutCancellationException) { null }
        // A missing profile is checked first, so when both fail the message is about access, even
        // though the token is also null.
        verificationState.value = when {
            profile !is DocumentUiState.Success -> DocumentUiState.Error("No tienes acceso: tu usuario no está registrado")
            token == null -> DocumentUiState.Error("No se pudo registrar el dispositivo")
            else -> profile
        }
        pendingVerification = null
    }
}
