// Stand-in: ui-graphics pieces under the scrambled z0 names (f0_2 top-level functions and values, y_2 a boxed Color); hands on to androidx.compose.ui.graphics.
@file:Suppress("ClassName")

package z0

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeRect

object f0_2 {
    /** RectangleShape. */
    @JvmField val a: Shape = RectangleShape

    /** Color(argb), packed. */
    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()

    /** The packed colour as an ARGB int. */
    @JvmStatic fun u(color: Long): Int = Color(color.toULong()).toArgb()

    /** RectF.toComposeRect(). */
    @JvmStatic fun x(rect: RectF): Rect = rect.toComposeRect()
}

/** A Color boxed: a is its packed value. */
class y_2(@JvmField val a: Long) {
    companion object {
        /** The companion itself (Color.Companion). */
        @JvmField val b: Any = this

        /** Color.Black, packed. */
        @JvmField val c: Long = Color.Black.value.toLong()

        /** Color.Unspecified, packed. */
        @JvmField val i: Long = Color.Unspecified.value.toLong()

        /** Whether two packed colours are equal. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** The packed colour with another alpha. */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
