// Stand-in: Compose's TextFieldSelectionManager, only the members compiled code calls, cut/copy/paste handing on to the real ClipboardManager.
package app.textfield.selection

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import app.text.input.FieldValue
import app.textfield.LegacyFieldState

class FieldSelectionManager(
    var state: LegacyFieldState?,
    val visualTransformation: VisualTransformation,
    private val clipboard: ClipboardManager?,
    private val onValueChange: (FieldValue) -> Unit,
) {
    /**
     * Only the methods below change this value. Compose's manager has it set by the text field on
     * each update, so cut and copy here see an empty field until paste or selectAll has run.
     */
    private var current = FieldValue(TextFieldValue())
    /**
     * This is fixed here; Compose's enabled flag is a settable state.
     */
    private val enabled = true
    val editable = mutableStateOf(true)
    val clipEntryState = mutableStateOf<Any?>(null)

    fun value() = current

    fun isEnabled() = enabled

    private fun update(value: TextFieldValue) {
        current = FieldValue(value)
        onValueChange(current)
    }

    fun copy(cancelSelection: Boolean) {
        val value = current.textFieldValue
        if (value.selection.collapsed) return
        clipboard?.setText(value.getSelectedText())
        if (cancelSelection) update(value.copy(selection = TextRange(value.selection.max)))
    }

    fun paste() {
        val value = current.textFieldValue
        val text = clipboard?.getText() ?: return
        val before = value.getTextBeforeSelection(value.text.length)
        update(TextFieldValue(before + text + value.getTextAfterSelection(value.text.length), TextRange(before.length + text.length)))
    }

    fun cut() {
        val value = current.textFieldValue
        if (value.selection.collapsed) return
        clipboard?.setText(value.getSelectedText())
        val before = value.getTextBeforeSelection(value.text.length)
        update(TextFieldValue(before + value.getTextAfterSelection(value.text.length), TextRange(before.length)))
    }

    fun selectAll() = update(current.textFieldValue.copy(selection = TextRange(0, current.textFieldValue.text.length)))
}
