package app.push

import kotlinx.coroutines.CoroutineScope

/** Lo que el paquete de notificaciones push usa de kotlinx.coroutines. */
object CoroutineLaunchers {
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis, block)
}
