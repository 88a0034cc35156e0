// Stand-in: Compose's TextFieldDelegate highlight drawing, handing on to the real MultiParagraph and Canvas.
package app.textfield

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.input.OffsetMapping
import app.text.LayoutResult
import app.text.TextSpanRange

object TextFieldDrawing {
    fun drawHighlight(canvas: Canvas, range: Long, offsetMapping: OffsetMapping, result: LayoutResult, paint: HighlightPaint) {
        val start = offsetMapping.originalToTransformed(TextSpanRange.minOf(range))
        val end = offsetMapping.originalToTransformed(TextSpanRange.maxOf(range))
        if (start != end) canvas.drawPath(result.paragraphs.getPathForRange(start, end), paint.paint)
    }
}
