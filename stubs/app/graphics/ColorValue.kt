// Stand-in: Compose's Color in its packed (Long) compiled shape, only the members compiled code calls; hands on to androidx.compose.ui.graphics.Color.
package app.graphics

import androidx.compose.ui.graphics.Color

class ColorValue(val value: Long) {
    companion object {
        val Black: Long = Color.Black.value.toLong()

        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
    }
}
