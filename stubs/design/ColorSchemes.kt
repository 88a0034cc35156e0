// Stand-in: Material 3 ButtonDefaults.textButtonColors / buttonColors in their compiled shape (colors packed as Color.value), as compiled code names them; hands on to androidx.compose.material3.ButtonDefaults.
package design

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object ColorSchemes {
    /** textButtonColors(contentColor). */
    @JvmStatic
    fun tint(contentColor: Long, composer: Any?): ButtonColors =
        o0.Composables.call(composer) { ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong())) }

    /** buttonColors(containerColor, contentColor); a set bit in defaults (2 = contentColor) takes the default. */
    @JvmStatic
    fun tintDefaults(containerColor: Long, contentColor: Long, composer: Any?, defaults: Int): ButtonColors =
        o0.Composables.call(composer) {
            // Only the contentColor bit is read, so containerColor is always the value passed.
            if (defaults and 2 != 0) ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
            else ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
        }
}
