// Stand-in: ui-geometry's Size boxed under the scrambled name y0.i_2 (c Unspecified's packed value, a equals), and the Rect and RoundRect that outlines hold (fields in declaration order), only the members compiled code calls.
@file:Suppress("ClassName")

package y0

import androidx.compose.ui.geometry.Size

class i_2 {
    companion object {
        @JvmField val c: Long = Size.Unspecified.packedValue

        /** Whether two packed sizes are equal. */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}

/** A Rect: a left, b top, c right, d bottom. */
class Rect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** A RoundRect: a left, b top, c right, d bottom, h the bottom-left corner radius packed; a() its height, b() its width. */
class RoundRect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val h: Long) {
    fun a(): Float = d - b

    fun b(): Float = c - a
}
