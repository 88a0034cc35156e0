// Stand-in: Compose's TextLayoutResult, TextLayoutInput, TextStyle and SpanStyle in their compiled shape (sizes and colors as packed Longs), only the members compiled code calls.
package app.text

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.text.style.ForegroundStyle

class LayoutResult(val input: LayoutInput, val paragraphs: MultiParagraph, val size: Long)

class LayoutInput(val style: LayoutStyle, val overflow: TextOverflow)

class LayoutStyle(val spanStyle: SpanStyleValue) {
    fun color(): Long = spanStyle.foreground.color()
}

class SpanStyleValue(val foreground: ForegroundStyle, val textDecoration: TextDecoration?, val shadow: Shadow?, val drawStyle: DrawStyle?)
