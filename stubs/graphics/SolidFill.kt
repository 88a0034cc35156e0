// Stand-in: ui-graphics SolidColor as ReportScreenLambda names it (graphics.SolidFill); hands on to the real SolidColor.
@file:Suppress("UNUSED_PARAMETER")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(color: Long, marker: Any?) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
