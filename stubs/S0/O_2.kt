// Stand-in: Compose UI's LayoutNodeDrawScope (internal) under the scrambled name S0.O_2, only the members compiled code calls.
@file:Suppress("ClassName")

package S0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A content draw scope over its canvas draw scope [a]. */
abstract class O_2 : ContentDrawScope {
    abstract val a: CanvasScope

    /** drawContent(). */
    fun a() = drawContent()

    /** drawRect(brush, topLeft, size, alpha, style, blendMode = blendMode), offsets and sizes packed. */
    fun d(brush: z0.r, topLeft: Long, size: Long, alpha: Float, style: B0.g_2, blendMode: androidx.compose.ui.graphics.BlendMode) =
        drawRect(brush, Offset(topLeft), Size(size), alpha, style, blendMode = blendMode)

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, blendMode = blendMode), packed. */
    fun e(brush: z0.r, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: B0.g_2, blendMode: androidx.compose.ui.graphics.BlendMode) =
        drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, style, blendMode = blendMode)

    /** drawPath(path, brush, alpha, style, blendMode = blendMode). */
    fun w(path: z0.X_2, brush: z0.r, alpha: Float, style: B0.g_2, blendMode: androidx.compose.ui.graphics.BlendMode) =
        drawPath(path, brush, alpha, style, blendMode = blendMode)

    /** The canvas draw scope; c() is its size, packed. */
    abstract class CanvasScope {
        abstract fun c(): Long
    }
}
