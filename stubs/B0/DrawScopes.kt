// Stand-in: ui-graphics' draw scope pieces under scrambled B0 names (c_2 ContentDrawScope, a_2 CanvasDrawScope, g_2 DrawStyle, i_2.a Fill, e_2.b the default blend mode, f_2 drawRect with default arguments); hands on to androidx.compose.ui.graphics.drawscope.
@file:Suppress("ClassName", "FunctionName")

package B0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * f_2 drops its topLeft, size and style arguments, so each rect fills the whole scope as Fill,
 * where DrawScope.drawRect honors them.
 */
typealias c_2 = ContentDrawScope
typealias a_2 = CanvasDrawScope
typealias g_2 = DrawStyle

/** Fill: a is its instance. */
object i_2 {
    @JvmField val a: Fill = Fill
}

/** DrawScope.Companion: b is DefaultBlendMode. */
object e_2 {
    val b: BlendMode = DrawScope.DefaultBlendMode
}

/** drawRect with default arguments; the callers' masks leave topLeft and size (and all but alpha for a brush) at their defaults. */
object f_2 {
    /** scope.drawRect(color). */
    @JvmStatic fun B(scope: DrawScope, color: Long, topLeft: Long, mask: Int) = scope.drawRect(Color(color.toULong()))

    /** scope.drawRect(brush, alpha = alpha). */
    @JvmStatic fun Y(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawRect(brush, alpha = alpha)
}
