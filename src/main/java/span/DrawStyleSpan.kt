/*
 * Applies a fill or stroke draw style to the text paint whenever text under the span is drawn. It
 * maps stroke width, miter, join, cap and path effect the same way BulletMarginSpan does. Any
 * drawStyle other than i_2 or j throws.
 */
package span

import B0.g_2
import B0.i_2
import B0.j
import Y4.c0_2
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * UpdateAppearance marks the span as changing only appearance, not metrics.
 */
internal class DrawStyleSpan(private val drawStyle: g_2) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        // A null paint is left alone.
        tp?.let { paint ->
            when(drawStyle) {
                i_2 -> paint.style = Paint.Style.FILL
                is j -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = drawStyle.a
                    paint.strokeMiter = drawStyle.b
                    paint.strokeJoin = c0_2.X(drawStyle.d)
                    paint.strokeCap = c0_2.W(drawStyle.c)
                    paint.pathEffect = (drawStyle.e as z0.i_2?)?.a
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
