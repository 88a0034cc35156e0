// Stand-in: the compiled delete lambdas of a text field's key commands (the kind picks the range), only the members compiled code calls.
package app.textfield.delete

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import app.textfield.selection.PreparedSelection

class DeleteCommand(private val kind: Int) : (PreparedSelection) -> Any? {
    override fun invoke(prepared: PreparedSelection): Any? {
        val end = prepared.end
        val target = when (kind) {
            // This steps one UTF-16 unit here, where Compose steps a whole character cluster.
            10 -> end - 1
            11 -> end + 1
            12 -> prepared.previousWordOffset()
            13 -> prepared.nextWordOffset()
            14 -> prepared.lineStart()
            else -> prepared.lineEnd()
        }
        return when {
            target == null || target == end || target !in 0..prepared.annotatedText.text.length -> null
            target < end -> DeleteSurroundingTextCommand(end - target, 0)
            else -> DeleteSurroundingTextCommand(0, target - end)
        }
    }
}
