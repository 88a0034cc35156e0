/*
 * Draws a marker in the leading margin of the first line of a span and reserves margin space for
 * it. Each draw sets the paint style from drawStyle (fill, or stroke with its width, miter, cap,
 * join and path effect). It then applies brush colour or shader and alpha, and hands the paint to
 * MarginDrawer. Style, colour, shader and alpha are restored afterwards.
 */
package span

import B0.g_2
import B0.i_2
import B0.j
import Y4.c0_2
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt
import p1.d_2
import z0.f0_2
import z0.i0_2
import z0.k0_2
import z0.n0_2
import z0.r

internal class BulletMarginSpan constructor(
    val marker: k0_2,
    val indent: Float,
    val spacing: Float,
    offsetBase: Float,
    val brush: r?,
    val alpha: Float,
    val drawStyle: g_2,
    val textMeasure: d_2,
    width: Float,
) : LeadingMarginSpan {
    /**
     * For example, offsetBase 10.4 and indent 8 round to 18.
     */
    val offset = (offsetBase + indent).roundToInt()
    /**
     * Can be negative; getLeadingMargin reserves space only in that case.
     */
    val marginWidth = width.roundToInt() - offset

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        canvas ?: return
        val halfLine = (top + bottom) / 2f
        // Keeps the marker from starting left of zero.
        val markerX = if (x - offset < 0) 0 else x - offset
        // Throws if text is null or not Spanned.
        val spanStart = (text as Spanned).getSpanStart(this@BulletMarginSpan)

        // Only the line where the span begins gets a marker; wrapped lines are skipped.
        if (spanStart != start) return

        paint?.let {
            // Only style is restored below; the stroke fields set here stay on the paint.
            val initialStyle = it.style
            when (drawStyle) {
                i_2 -> it.style = Paint.Style.FILL
                is j -> {
                    it.style = Paint.Style.STROKE
                    val stroke = drawStyle as j
                    it.strokeWidth = stroke.a
                    it.strokeMiter = stroke.b
                    it.strokeCap = c0_2.W(stroke.c)
                    it.strokeJoin = c0_2.X(stroke.d)
                    it.pathEffect = (stroke.e as z0.i_2?)?.a
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // Marker size packed as raw float bits: indent in the high half, spacing in the low half
            val packedValue = (indent.toRawBits().toLong() shl 32) or (spacing.toRawBits().toLong() and 0xffffffffL)

            val marginDrawer = MarginDrawer(
                markerTextLayout = this,
                size = packedValue,
                dir = dir,
                canvas = canvas,
                paint = it,
                startX = markerX,
                markerY = halfLine,
            )

            if (brush == null) {
                // A NaN alpha keeps the paint's own alpha; 0.5 becomes round(127.5) = 128.
                if(!alpha.isNaN()) {
                    val initialAlpha = it.alpha
                    it.alpha = round(alpha * 255f).toInt()
                    marginDrawer()
                    it.alpha = initialAlpha
                } else marginDrawer()
            }
            else if(brush is n0_2) {
                val initialColor = it.color
                if(!alpha.isNaN()) {
                    val initialAlpha = it.alpha
                    // Paint.setColor also replaces alpha, so alpha has to be set after the colour.
                    it.color = f0_2.u(brush.a)
                    it.alpha = round(255f * alpha).toInt()
                    marginDrawer()
                    it.alpha = initialAlpha
                }
                else {
                    it.color = f0_2.u(brush.a)
                    marginDrawer()
                }
                it.color = initialColor
            }
            else if(brush is i0_2) {
                // Holds the previous shader despite its name; it is put back after drawing.
                val initialColor = it.shader
                if(!alpha.isNaN()) {
                    val initialAlpha = it.alpha
                    it.alpha = round(255f * alpha).toInt()
                    it.shader = brush.b()
                    marginDrawer()
                    it.alpha = initialAlpha
                } else {
                    it.shader = brush.b()
                    marginDrawer()
                }
                it.shader = initialColor
            }
            else throw NoWhenBranchMatchedException()

            it.style = initialStyle
        }
    }

    /**
     * For example, width 12 with offset 18 gives -6, so the margin is 6; with width 20 it is 0.
     */
    override fun getLeadingMargin(first: Boolean) = if (marginWidth >= 0) 0 else abs(marginWidth)
}
