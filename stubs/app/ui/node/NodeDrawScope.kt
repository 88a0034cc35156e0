// Stand-in: Compose's LayoutNodeDrawScope in its compiled shape (Dp.toPx as toPx(dp), its CanvasDrawScope), only the members compiled code calls.
package app.ui.node

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import app.graphics.drawscope.DrawContext

interface NodeDrawScope {
    val layoutDirection: LayoutDirection
    val canvasScope: CanvasScope

    fun toPx(dp: Dp): Float

    fun drawContent()

    interface CanvasScope {
        /** The packed Size. */
        fun size(): Long

        val drawContext: DrawContext
    }
}
