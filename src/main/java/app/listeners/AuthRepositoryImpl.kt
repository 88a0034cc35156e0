/*
 * Turns Firebase Auth into flows and results: one listener-backed flow reports the signed-in
 * account, and currentUser and authState are both built on it. Each suspending operation runs
 * inside result, so callers receive DocumentUiState.Success or Error rather than an exception.
 */
package app.listeners

import android.net.Uri
import app.repository.AuthRepository
import app.state.DocumentUiState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import dev.ycosorio.flujo.domain.model.AuthUser
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

/** La cuenta de Firebase Auth como [AuthUser]. */
fun FirebaseUser.toAuthUser() = AuthUser(uid, email, displayName)

/** Sesión de Firebase Auth: estado de la sesión, inicio y cierre de sesión, cuentas y perfil. */
class AuthRepositoryImpl(val firebaseAuth: FirebaseAuth) : AuthRepository {
    // Same instance as firebaseAuth under a second name.
    val auth get() = firebaseAuth

    /** Usuario autenticado (null sin sesión), emitido al suscribirse y en cada cambio de sesión. */
    val currentUserFlow: Flow<AuthUser?> = callbackFlow {
        // Every collection registers its own listener, and awaitClose removes it when that
        // collector stops, so none outlives its collector.
        val listener = AuthStateRelay(this)
        firebaseAuth.addAuthStateListener(listener)
        awaitClose { firebaseAuth.removeAuthStateListener(listener) }
    }

    override val authState get() = currentUserFlow

    /** El usuario de la sesión con su uid como id. */
    override val currentUser: Flow<User?> =
        currentUserFlow.map { it?.let { User(uid = it.uid, id = it.uid, name = it.displayName.orEmpty()) } }

    // Wrong credentials come back as Error carrying Firebase's message.
    suspend fun signIn(email: String, password: String) = result {
        firebaseAuth.signInWithEmailAndPassword(email, password).await().user.toAuthUser()
    }

    /** Crea la cuenta [email] con nombre [displayName] y deja su sesión iniciada. */
    suspend fun register(email: String, password: String, displayName: String) = result {
        // Creation signs the new account in before the name update; if that update fails the
        // account still exists, yet the result is Error.
        val user = firebaseAuth.createUserWithEmailAndPassword(email, password).await().user
        user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(displayName).build()).await()
        user.toAuthUser()
    }

    suspend fun resetPassword(email: String) = result { firebaseAuth.sendPasswordResetEmail(email).await(); Unit }

    /** Cierra la sesión y avisa a [onLoggedOut], o a [onError] con el motivo. */
    suspend fun logout(onLoggedOut: () -> Unit, onError: (String) -> Unit) =
        when (val r = result { firebaseAuth.signOut() }) {
            is DocumentUiState.Error -> onError(r.message.orEmpty())
            else -> onLoggedOut()
        }

    // 3 sets both bits, so name and photo are both written, null ones included.
    suspend fun updateProfile(displayName: String?, photoUrl: String?) = updateUser(displayName, photoUrl, 3)

    /** Cambia en el perfil de la cuenta el nombre (bit 1 de [fields]) y la foto (bit 2). */
    suspend fun updateUser(displayName: String?, photoUrl: String?, fields: Int) = result {
        val request = UserProfileChangeRequest.Builder()
        // fields 1 changes only the name, 2 only the photo.
        if (fields and 1 != 0) request.setDisplayName(displayName)
        if (fields and 2 != 0) request.setPhotoUri(photoUrl?.let(Uri::parse))
        (firebaseAuth.currentUser ?: error("No hay sesión iniciada")).updateProfile(request.build()).await()
        Unit
    }

    // Catches any Exception, such as the IllegalStateException when no one is signed in, and uses
    // a fixed message when it has none.
    private suspend fun <T> result(block: suspend () -> T): DocumentUiState<T> = try {
        DocumentUiState.Success(block())
    } catch (e: Exception) {
        DocumentUiState.Error(e.message ?: "Error de autenticación")
    }
}
