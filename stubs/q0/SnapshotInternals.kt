// Stand-in: snapshot internals touched by the runtime's own callbacks (D_2 = a state object asked d(readerKind), y_2 = a state observer); called members only.
@file:Suppress("ClassName")

package q0

import java.util.concurrent.atomic.AtomicReference

interface D_2 {
    fun d(readerKind: Int): Boolean
}

/** b holds the pending change sets, c() tells whether a send is due, a runs a notification block. */
abstract class y_2 {
    @JvmField val b = AtomicReference<Any?>(null)
    abstract val a: (() -> Unit) -> Unit
    abstract fun c(): Boolean
}
