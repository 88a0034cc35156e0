// Stand-in: foundation lazy-list internals under the scrambled J names: LazyListState (F_2), LazyListIntervalContent (j), LazyListItemProviderImpl (m_2); only the members compiled code calls.
@file:Suppress("ClassName")

package J

import androidx.compose.runtime.State

/** LazyListState as compiled code reads it: its scroll position [d]. */
abstract class F_2 {
    abstract val d: ScrollPosition

    /** Its item animator [m], prefetch strategy [a] and remeasurement [j]. */
    abstract val m: ItemAnimator
    abstract val a: Any?
    abstract val j: Any?

    /** The scroll position; [e] holds the nearest item range, [a]/[b] the index and offset, a(index, offset) requests a position, [d] the last known key. */
    abstract class ScrollPosition {
        abstract val e: State<Any?>
        abstract val a: IntValue
        abstract val b: IntValue
        abstract fun a(index: Int, offset: Int)
        abstract var d: Any?
    }

    /** An int state; g() its value. */
    abstract class IntValue {
        abstract fun g(): Int
    }

    /** The item animator: e() resets it. */
    abstract class ItemAnimator {
        abstract fun e()
        abstract var b: Any?
        abstract var c: Int
    }
}

/** The lazy list's interval content. */
abstract class j

/** The item provider for a state, its content and its key-index map. */
class m_2(@JvmField val a: F_2, @JvmField val b: j, @JvmField val c: Any?)
