// Stand-in: kotlinx.coroutines' LimitedDispatcher (a view of a dispatcher at a parallelism level); hands each block on to the dispatcher it wraps.
@file:Suppress("ClassName")

package n7

import app.coroutines.y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class h_2(@JvmField val a: y_2, @JvmField val b: Int, @JvmField val c: String?) : y_2() {
    /**
     * Ignores limit b, unlike LimitedDispatcher, which caps concurrent blocks.
     */
    override fun P(context: CoroutineContext, block: Runnable) = a.P(context, block)

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = a.interceptContinuation(continuation)
}
