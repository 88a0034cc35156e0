package app.push

import timber.log.Timber

/** Registro que usa el paquete de notificaciones push. */
object LogHolder {
    val logger: Timber.Forest = Timber
}
