// Stand-in: ui's suspending pointer-input node under the scrambled name M0.Y_2 (d its handler, e the legacy block), only the members compiled code calls.
@file:Suppress("ClassName")

package M0

abstract class Y_2 {
    abstract val d: (suspend (Y_2) -> Unit)?
    abstract val e: Handler

    /** The pointer-input handler, run on the node. */
    fun interface Handler {
        suspend fun Y_2.invoke()
    }
}
