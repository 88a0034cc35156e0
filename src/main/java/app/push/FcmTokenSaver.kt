package app.push

import kotlinx.coroutines.tasks.await
import timber.log.Timber

class FcmTokenSaver(
    private val manager: PushTokenManager,
    private val userId: String,
    private val token: String? = null
 ) {
    suspend fun save() {
        // Si se recibió un token, lo guarda a través del gestor

        if (token != null) {
            // Errors from this path are not caught here.
            manager.saveToken(token, userId)
            return
        }

        // Si no, lo obtiene de FirebaseMessaging y lo guarda en el repositorio
        try {
            // Failures of the fetch or the repository write are logged below, not rethrown to the
            // caller.
            val fetched = manager.messaging.token.await()
            manager.repository.saveToken(userId, fetched)
            Timber.d("Token guardado: $fetched")
        } catch (e: Exception) {
            Timber.e(e, "Error al obtener/guardar token")
        }
    }
}
