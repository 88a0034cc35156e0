// Stand-in: ui-graphics Color's companion and its Black as ReportScreenLambda names them (graphics.ColorValues); the real color, packed.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val companion: Any = Color.Companion
    @JvmField val defaultColor: Long = Color.Black.value.toLong()
}
