// Stand-in: DataStore internals under the scrambled names i2.e0_2 (its message actor: scope a, handler b, queue c, remaining count d) and i2.e_2 (a data holder with current value b), only the members compiled code calls.
@file:Suppress("ClassName")

package i2

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

abstract class e0_2 {
    abstract val a: CoroutineScope
    abstract val b: (Any?, Any?) -> Any?
    abstract val c: Queue
    abstract val d: Counter

    abstract class Queue {
        /** receive(): the next message or COROUTINE_SUSPENDED. */
        abstract fun n(continuation: Continuation<*>): Any?
    }

    class Counter(@JvmField val a: AtomicInteger = AtomicInteger())
}

abstract class e_2 {
    abstract val b: Any?
}
