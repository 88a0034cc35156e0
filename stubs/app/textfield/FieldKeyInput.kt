// Stand-in: Compose's TextFieldKeyInput, only the members compiled code calls.
package app.textfield

import app.text.input.EditProcessor
import app.text.input.FieldValue
import app.textfield.selection.FieldSelectionManager

class FieldKeyInput(
    val fieldState: LegacyFieldState,
    val selectionManager: FieldSelectionManager,
    private val processor: EditProcessor,
    val singleLine: Boolean,
    val undoHistory: UndoHistory?,
    val imeAction: Int,
    val onValueChange: (FieldValue) -> Unit,
) {
    /**
     * Unlike Compose, no FinishComposingTextCommand is put first here.
     */
    fun apply(commands: List<*>) = onValueChange(processor.apply(commands))
}
