// Stand-in: a Material 3 internal under the scrambled names Z0.e_2 (a state whose animator f is run back by its offset c) and Z0.k_2 (the state's shown flag a), only the members compiled code calls.
@file:Suppress("ClassName")

package Z0

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

abstract class e_2 {
    abstract val f: Animator
    abstract val c: Any?

    abstract class Animator {
        abstract val c: Float
        abstract fun a(target: Float, continuation: Continuation<*>): Any?
    }
}

abstract class k_2 {
    abstract val a: MutableState<Boolean>
}
