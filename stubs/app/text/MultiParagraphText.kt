// Stand-in: MultiParagraph's paint calls in their compiled static shape, handing on to the real MultiParagraph.
package app.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

/**
 * Hands both paint calls on to MultiParagraph.paint, unpacking paintColor's Long into a Color
 * first.
 */
object MultiParagraphText {
    fun paintBrush(paragraphs: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, style: DrawStyle?) =
        paragraphs.paint(canvas, brush, alpha, shadow, decoration, style)

    fun paintColor(paragraphs: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, style: DrawStyle?) =
        paragraphs.paint(canvas, Color(color.toULong()), shadow, decoration, style)
}
