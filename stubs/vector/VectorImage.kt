// Stand-in: ui-graphics ImageVector and its Builder as the compiled screens name them (vector.VectorImage); hands on to androidx.compose.ui.graphics.vector.
@file:Suppress("UNUSED_PARAMETER")

package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** An ImageVector: real is the vector. */
class VectorImage(@JvmField val real: ImageVector) {
    /** ImageVector.Builder(name, width, height, viewport size, autoMirror); the defaults mask leaves tint and blend mode as they are. */
    class Builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int, marker: Any?,
    ) {
        /**
         * tintColor and tintBlendMode are dropped, so every vector keeps ImageVector.Builder's
         * defaults, Color.Unspecified and BlendMode.SrcIn, whatever is passed.
         */
        private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

        fun build(): VectorImage = VectorImage(builder.build())

        companion object {
            /** materialPath: addPath(pathData, fill). */
            @JvmStatic fun addPath(builder: Builder, pathData: List<PathNode>, fill: graphics.SolidFill, strokeJoin: Int) {
                builder.builder.addPath(pathData, fill = fill.real)
            }

            /** The same with a z0.n0_2 fill. */
            @JvmStatic fun addPath(builder: Builder, pathData: List<PathNode>, fill: z0.n0_2, strokeJoin: Int) {
                builder.builder.addPath(pathData, fill = fill.real)
            }
        }
    }
}
