// Stand-in: kotlinx.coroutines' CancellationException(message, cause) factory in its compiled (static) shape, handing on to the real one.
package app.coroutines.util

import kotlinx.coroutines.CancellationException

object Cancellations {
    fun create(message: String?, cause: Throwable?): CancellationException = CancellationException(message, cause)
}
