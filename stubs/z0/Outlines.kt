// Stand-in: ui-graphics' Brush (r), Canvas (t_2), ImageBitmap (K_2), Path (X_2) under scrambled z0 names, and OutlineKt (S_2) over the Outline stand-in z0.Q_2; hands on to androidx.compose.ui.graphics.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias r = androidx.compose.ui.graphics.Brush
typealias t_2 = androidx.compose.ui.graphics.Canvas
typealias K_2 = androidx.compose.ui.graphics.ImageBitmap
typealias X_2 = androidx.compose.ui.graphics.Path

object S_2 {
    /** scope.drawOutline(outline, color). */
    @JvmStatic fun a(scope: DrawScope, outline: Q_2, color: Long) {
        val fill = Color(color.toULong())
        when (outline) {
            is Q_2.b_2 -> scope.drawRect(fill, Offset(outline.a.a, outline.a.b), Size(b(outline.a)))
            is Q_2.c_2 -> outline.b?.let { scope.drawPath(it, fill) } ?: outline.a.let {
                scope.drawRoundRect(fill, Offset(it.a, it.b), Size(it.b(), it.a()), CornerRadius(it.h))
            }
            is Q_2.a_2 -> scope.drawPath(outline.a, fill)
        }
    }

    /** The rect's size, packed. */
    @JvmStatic fun b(rect: y0.Rect): Long = Size(rect.c - rect.a, rect.d - rect.b).packedValue
}
