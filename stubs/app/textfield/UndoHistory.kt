// Stand-in: Compose's text field UndoManager, only the members compiled code calls.
package app.textfield

import app.text.input.FieldValue

class UndoHistory {
    class Entry(val next: Entry?, var value: FieldValue)

    var undoStack: Entry? = null
    var redoStack: Entry? = null
    var storedCharacters = 0

    /** Pushes value, or replaces the top when only its selection differs. */
    fun snapshot(value: FieldValue) {
        val top = undoStack
        if (top != null && top.value.annotated == value.annotated) {
            top.value = value
            return
        }
        undoStack = Entry(top, value)
        redoStack = null
        // There is no character limit here, unlike Compose's UndoManager.
        storedCharacters += value.annotated.text.length
    }
}
