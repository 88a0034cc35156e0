// Stand-in: foundation text-selection internals under the scrambled O names (G_2.d the text field's cursor handle, e0_2 the drag observer), only the members compiled code calls.
@file:Suppress("ClassName")

package O

object G_2 {
    /** The cursor handle of a text field's selection manager: an internal composable, nothing drawn here. */
    @JvmStatic fun d(manager: Z.d0_2, composer: Any?, changed: Int) = Unit
}

/** A text drag observer: e is onDrag(delta), the delta a packed Offset. */
interface e0_2 {
    fun e(delta: Long)
}
