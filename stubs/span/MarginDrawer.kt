// Stand-in: ui-text's bullet drawing for a leading-margin span (the marker shape's outline at the line's start, centred on the line), only the members compiled code calls.
package span

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.LayoutDirection
import z0.Q_2

internal class MarginDrawer(
    val markerTextLayout: BulletMarginSpan,
    val size: Long,
    val dir: Int,
    val canvas: Canvas,
    val paint: Paint,
    val startX: Int,
    val markerY: Float,
) : () -> Unit {
    override fun invoke() {
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val direction = if (dir > 0) LayoutDirection.Ltr else LayoutDirection.Rtl
        val outline = markerTextLayout.marker.a(size, direction, markerTextLayout.textMeasure)
        canvas.save()
        // The marker sits at the line's start (its end for right-to-left text), centred on the line.
        canvas.translate(if (dir > 0) startX.toFloat() else startX - width, markerY - height / 2f)
        when (outline) {
            is Q_2.a_2 -> canvas.drawPath(outline.a.asAndroidPath(), paint)
            is Q_2.b_2 -> canvas.drawRect(outline.a.a, outline.a.b, outline.a.c, outline.a.d, paint)
            is Q_2.c_2 -> {
                val r = outline.a
                val radius = Float.fromBits((r.h shr 32).toInt())
                canvas.drawRoundRect(r.a, r.b, r.c, r.d, radius, radius, paint)
            }
        }
        canvas.restore()
    }
}
