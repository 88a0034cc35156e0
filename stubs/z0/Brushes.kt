// Stand-in: ui-graphics pieces under the scrambled z0 names n0_2 (SolidColor), p0_2 (StrokeCap) and r0_2 (StrokeJoin, c Bevel), handing on to androidx.compose.ui.graphics.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/** SolidColor(color), the colour packed. */
class n0_2(color: Long, marker: Any?) {
    @JvmField val real = SolidColor(Color(color.toULong()))

    /** The colour, packed. */
    @JvmField val a: Long = color
}

object p0_2 {
    @JvmField val a: Any = StrokeCap.Companion
}

object r0_2 {
    @JvmField val a: Any = StrokeJoin.Companion
    const val c = 2
}
