// Stand-in: Compose's TextFieldPreparedSelection (cursor moves of a key command over one field value), only the members compiled code calls.
package app.textfield.selection

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.text.LayoutResult
import app.text.TextSpanRange
import app.text.input.FieldValue
import app.textfield.LayoutResultProxy

class PreparedSelection(val originalValue: FieldValue, val layoutProxy: LayoutResultProxy?) {
    val annotatedText = originalValue.annotated
    var selection = originalValue.selection
    /** The x position kept while moving up and down. */
    val xCache = mutableStateOf<Float?>(null)
    val layout: LayoutResult? get() = layoutProxy?.result
    internal val end get() = TextSpanRange.endOf(selection)
    private val text get() = annotatedText.text

    fun isLtr() = layout?.paragraphs?.getParagraphDirection(end) != ResolvedTextDirection.Rtl

    fun setSelection(start: Int, end: Int) {
        selection = TextSpanRange.pack(start, end)
    }

    private fun moveTo(offset: Int) = setSelection(offset, offset)

    fun moveCursorLeft() = moveBy(if (isLtr()) -1 else 1)

    fun moveCursorRight() = moveBy(if (isLtr()) 1 else -1)

    /**
     * This steps one UTF-16 unit. Compose moves by a whole character cluster, so here a surrogate
     * pair or a combining mark can be split.
     */
    private fun moveBy(delta: Int) {
        xCache.value = null
        if (text.isNotEmpty()) moveTo((end + delta).coerceIn(0, text.length))
    }

    /**
     * Words here are runs of letters and digits, and the layout is unused, so this never gives
     * null. Compose takes word boundaries from the text layout and gives null without one.
     */
    fun previousWordOffset(): Int? {
        var i = end
        while (i > 0 && !text[i - 1].isLetterOrDigit()) i--
        while (i > 0 && text[i - 1].isLetterOrDigit()) i--
        return i
    }

    fun nextWordOffset(): Int? {
        var i = end
        while (i < text.length && !text[i].isLetterOrDigit()) i++
        while (i < text.length && text[i].isLetterOrDigit()) i++
        return i
    }

    fun moveToPrevParagraph() {
        xCache.value = null
        if (text.isNotEmpty()) moveTo(text.lastIndexOf('\n', end - 2) + 1)
    }

    fun moveToNextParagraph() {
        xCache.value = null
        if (text.isNotEmpty()) moveTo(text.indexOf('\n', end + 1).let { if (it < 0) text.length else it })
    }

    /** The offset [lines] lines up or down, keeping the cached x position. */
    fun lineOffset(layout: LayoutResult, lines: Int): Int {
        val paragraphs = layout.paragraphs
        val line = paragraphs.getLineForOffset(end) + lines
        if (line < 0) return 0
        if (line >= paragraphs.lineCount) return text.length
        val x = xCache.value ?: paragraphs.getHorizontalPosition(end, true).also { xCache.value = it }
        return paragraphs.getOffsetForPosition(Offset(x, (paragraphs.getLineTop(line) + paragraphs.getLineBottom(line)) / 2))
    }

    /** The proxy carries no visible bounds here, so a page is the whole laid-out text. */
    fun pageOffset(proxy: LayoutResultProxy, pages: Int) = lineOffset(proxy.result, pages * proxy.result.paragraphs.lineCount)

    internal fun lineStart() = layout?.paragraphs?.let { it.getLineStart(it.getLineForOffset(end)) }

    internal fun lineEnd() = layout?.paragraphs?.let { it.getLineEnd(it.getLineForOffset(end), true) }

    fun moveToLineStart() {
        xCache.value = null
        if (text.isNotEmpty()) lineStart()?.let(::moveTo)
    }

    fun moveToLineEnd() {
        xCache.value = null
        if (text.isNotEmpty()) lineEnd()?.let(::moveTo)
    }

    /** Deletes the selection if there is one, otherwise runs [or]; null when there is nothing to apply. */
    fun deleteIfSelectedOr(or: (PreparedSelection) -> Any?): List<Any>? {
        if (TextSpanRange.isCollapsed(selection)) return or(this)?.let { listOf(it) }
        val min = TextSpanRange.minOf(selection)
        return listOf(CommitTextCommand("", 0), SetSelectionCommand(min, min))
    }

    /** Extends the selection from its original anchor to where the cursor now is. */
    fun selectMovement() {
        setSelection(TextSpanRange.startOf(originalValue.selection), end)
    }
}
