// Stand-in: foundation's text-classification context-menu state (its host h, lock e and cached result g) under the scrambled name Z.t_2; only the members compiled code calls.
@file:Suppress("ClassName")

package Z

import androidx.compose.runtime.State

abstract class t_2 {
    abstract val h: Any?
    abstract val e: Lock
    abstract val g: State<Any?>

    /** e() tries to take the lock, f(owner) releases it. */
    interface Lock {
        fun e(): Boolean
        fun f(owner: Any?)
    }
}
