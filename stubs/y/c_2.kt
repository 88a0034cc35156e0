// Stand-in: animation-core pieces under the scrambled names y.c_2 (c: run a value's animation to a target, with the compiled defaults mask) and y.j (an animation spec), only the members compiled code calls.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package y

import kotlin.coroutines.Continuation

abstract class j

object c_2 {
    /** Nothing to run here: the animation ends at once. */
    @JvmStatic
    fun c(value: Any?, target: Float, spec: j?, block: Any?, continuation: Continuation<*>, defaults: Int): Any? = Unit
}
