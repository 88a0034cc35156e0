/*
 * Hands out one empty SharedDataSource and returns that same instance on every get call.
 */
package app.time

import app.data.SharedDataSource

/** Entrega la única [SharedDataSource] de la aplicación. */
object ClockProvider {
    private val source = object : SharedDataSource {}

    fun get(): SharedDataSource = source
}
