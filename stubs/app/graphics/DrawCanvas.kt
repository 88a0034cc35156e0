// Stand-in: Compose's Canvas with clipRect in its compiled shape (clip op as Int) and the default-argument clipRect(rect); only the members compiled code calls.
package app.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

interface DrawCanvas : Canvas {
    /** clipRect(left, top, right, bottom, clipOp) with ClipOp as its Int value (0 Difference, 1 Intersect). */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    companion object {
        fun clipTo(canvas: DrawCanvas, rect: Rect) = canvas.clipRect(rect)
    }
}
