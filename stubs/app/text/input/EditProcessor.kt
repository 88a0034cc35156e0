// Stand-in: Compose's EditProcessor taking the compiled untyped command list, handing on to the real EditProcessor.
package app.text.input

import androidx.compose.ui.text.input.EditCommand

class EditProcessor {
    private val processor = androidx.compose.ui.text.input.EditProcessor()

    /**
     * Items that are not EditCommand are dropped here without any error.
     */
    fun apply(commands: List<*>) = FieldValue(processor.apply(commands.filterIsInstance<EditCommand>()))
}
