// Stand-in: foundation gestures internals under the scrambled C names (m1_2 the scrolling logic, P0_2 a state, u1_2 a shared lambda, E_2 and G_2 lambda classes), only the members compiled code calls.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package C

import kotlin.coroutines.Continuation

/** The scrolling logic: f is scroll(priority, block) with an explicit continuation. */
abstract class m1_2 {
    abstract fun f(priority: androidx.compose.foundation.MutatePriority, block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any?
}

/** What SuspendTask kind 3 finishes with after joining a job: d, with an explicit continuation. */
abstract class P0_2 {
    abstract fun d(continuation: Continuation<*>): Any?
}

/** The shared instance of a lambda that captures nothing. */
object u1_2 {
    @JvmField val a: Any = this
}

/**
 * A lambda class of many kinds (a Function0) with three captured values; SuspendTask only names its
 * type, h0.SequenceBuffer makes kind 11 (a failed change's stack trace, which p1.v_2 does not build). Kind 7: a material picked in the material dropdown (a, into the selection b; the menu c
 * closes). Kind 14: the signature bottom bar's save (scope a, capture b, view model c), which the
 * view model has no member for yet, so it does nothing.
 */
open class E_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            7 -> {
                (b as androidx.compose.runtime.MutableState<Any?>).value = a
                (c as androidx.compose.runtime.MutableState<Boolean>).value = false
            }
        }
        return Unit
    }
}

/** A suspend lambda class of many kinds with three captured values; nothing to run here. */
class G_2(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
