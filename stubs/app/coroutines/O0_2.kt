// Stand-in: kotlinx.coroutines' Unconfined dispatcher (runs each block at once, in the caller), only the members compiled code calls.
@file:Suppress("ClassName")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Hands continuations back unwrapped; real Unconfined wraps them in a DispatchedContinuation.
 */
object O0_2 : y_2() {
    override fun P(context: CoroutineContext, block: Runnable) = block.run()

    /** Unconfined: the continuation resumes where it is resumed. */
    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation
}
