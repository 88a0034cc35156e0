// Stand-in: Compose runtime internals that only the runtime's own callbacks touch (Recomposer S0_2 and the remember-event kinds l_2, b1_2, Q0_2); called members only, no job runs them.
@file:Suppress("ClassName")

package g0

import kotlinx.coroutines.flow.StateFlow

/** Recomposer: b is its state lock, t its state flow, g its pending invalidations, z() the frame continuation to resume. */
abstract class S0_2 {
    @JvmField val b: Any = Any()
    abstract val t: StateFlow<Any?>
    abstract val g: Invalidations
    abstract fun z(): Any?

    interface Invalidations {
        fun d(element: Any?): Boolean
    }
}

/** A remembered value that is forgotten with its owner. */
interface l_2

/** A value the remember dispatcher hands to its holder: a is the observer it wraps. */
interface b1_2 {
    val a: Any?
}

/** A value released with d(). */
interface Q0_2 {
    fun d()
}
