// Stand-in: Compose's LegacyTextFieldState, its TextLayoutResultProxy and highlight paint, only the members compiled code calls.
package app.textfield

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import app.text.LayoutResult
import app.text.TextSpanRange

class LegacyFieldState(private val layout: LayoutResultProxy?, val imeActionRunner: (Any?) -> Any?) {
    val selectionPreviewRange = mutableStateOf(TextSpanRange(0L))
    val deletionPreviewRange = mutableStateOf(TextSpanRange(0L))
    val highlightPaint = HighlightPaint()
    var selectionBackgroundColor = 16L

    /**
     * This is fixed at construction here; Compose's state replaces its layout result after each
     * text layout.
     */
    fun layoutProxy() = layout
}

class LayoutResultProxy(val result: LayoutResult)

class HighlightPaint {
    val paint = Paint()

    fun applyColor(color: Long) {
        paint.color = Color(color.toULong())
    }
}
