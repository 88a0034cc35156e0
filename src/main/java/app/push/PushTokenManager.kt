/*
 * Forwards a messaging token and a user id to the user repository, swapping the argument order to
 * match saveToken(userId, token).
 */
package app.push

import app.repository.UserRepository
import com.google.firebase.messaging.FirebaseMessaging

/** Guarda el token de mensajería del usuario en su perfil. */
class PushTokenManager(val repository: UserRepository, val messaging: FirebaseMessaging) {
    suspend fun saveToken(token: String, userId: String) = repository.saveToken(userId, token)
}
