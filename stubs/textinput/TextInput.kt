// Stand-in: text-field key commands and keys (Compose foundation internals); the keys are the real Compose ones.
package textinput

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

/** Maps a key event to an editing command, or null. */
interface TextKeyMapping {
    fun map(event: KeyEvent): TextKeyCommand?
}

enum class TextKeyCommand {
    LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH,
    SELECT_LINE_START, SELECT_LINE_END,
    DELETE_PREV_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END,
    DESELECT,
}

/** Compose key codes the mapping compares against. */
object TextKeys {
    @JvmField val directionLeft: Long = Key.DirectionLeft.keyCode
    @JvmField val directionRight: Long = Key.DirectionRight.keyCode
    @JvmField val directionUp: Long = Key.DirectionUp.keyCode
    @JvmField val directionDown: Long = Key.DirectionDown.keyCode
    @JvmField val keyH: Long = Key.H.keyCode
    @JvmField val delete: Long = Key.Delete.keyCode
    @JvmField val backspace: Long = Key.Backspace.keyCode
    @JvmField val backslash: Long = Key.Backslash.keyCode
    @JvmField val moveHome: Long = Key.MoveHome.keyCode
    @JvmField val moveEnd: Long = Key.MoveEnd.keyCode
}
