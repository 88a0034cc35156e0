// Stand-in: Compose's TextFieldValue in its compiled shape (selection as a packed TextRange), handing on to the real TextFieldValue; only the members compiled code calls.
package app.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.text.TextSpanRange

class FieldValue(val textFieldValue: TextFieldValue) {
    val annotated: AnnotatedString get() = textFieldValue.annotatedString
    val selection: Long get() = TextSpanRange.pack(textFieldValue.selection.start, textFieldValue.selection.end)

    companion object {
        /** copy(annotatedString, selection) of the compiled default call; the mask leaves the composition as it is. */
        fun copyWith(original: FieldValue, annotated: AnnotatedString, selection: Long, mask: Int) = FieldValue(
            original.textFieldValue.copy(annotated, TextRange(TextSpanRange.startOf(selection), TextSpanRange.endOf(selection))),
        )
    }
}
