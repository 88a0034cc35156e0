// Stand-in: Compose's TextForegroundStyle and its Unspecified value (color 16L is Color.Unspecified packed), only the members compiled code calls.
package app.text.style

import androidx.compose.ui.graphics.Brush

interface ForegroundStyle {
    val alpha: Float
    fun brush(): Brush?
    fun color(): Long
}

object UnspecifiedForeground : ForegroundStyle {
    override val alpha = Float.NaN
    override fun brush(): Brush? = null
    override fun color() = 16L
}
