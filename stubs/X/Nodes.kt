// Stand-in: foundation internals under the scrambled X names (g_2 a node, f_2 the suspend-lambda class of its blocks), only the members compiled code calls.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package X

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

abstract class g_2 {
    /** The running blink job, if any (foundation's cursor animation state keeps it so). */
    val handle = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    /** Whether the cursor blinks. */
    abstract val a: Boolean

    /** The cursor's alpha: h sets it. */
    abstract val c: Alpha

    abstract class Alpha {
        abstract fun h(value: Float)
    }
}

/** A node's coroutine block; nothing to run here. */
class f_2(captured: Any?, continuation: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
