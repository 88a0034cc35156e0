package app.push

import kotlinx.coroutines.tasks.await

class FcmTokenSaver(
    private val manager: PushTokenManager,
    private val storageKey: String,
    private val token: String? = null
 ) {
    suspend fun save() {
        // Si se recibió un token, lo guarda a través del gestor

        val tokenFcm = this.token
        if (tokenFcm != null) {
            // Errors from this path are not caught here.
            manager.saveToken(tokenFcm, storageKey)
            return
        }

        // Si no, lo obtiene de FirebaseMessaging y lo guarda en el repositorio
        try {
            // Failures of the fetch or the repository write are logged below, not rethrown to the
            // caller.
            val fetched = manager.messaging.token.await()
            manager.repository.saveToken(storageKey, fetched)
            LogHolder.logger.d("Token guardado: $fetched")
        } catch (e: Exception) {
            LogHolder.logger.e(e, "Error al obtener/guardar token")
        }
    }
}
