// Stand-in: key code conversion (Compose foundation internal), handing on to the real Compose Key.
package keycodes

import androidx.compose.ui.input.key.Key

object KeyCodes {
    /** The Compose key code of an Android key code. */
    @JvmStatic
    fun toKey(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
