// Stand-in: ui-graphics vector pieces under the scrambled F0 names (d_2 an ImageVector with its Builder a_2, e_2 PathBuilder, q_2 the default fill type), handing on to androidx.compose.ui.graphics.vector.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package F0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** An ImageVector: real is the vector. */
class d_2(@JvmField val real: ImageVector) {
    /** ImageVector.Builder(name, width, height, viewport size, autoMirror); the defaults mask leaves tint and blend mode as they are. */
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int, marker: Any?,
    ) {
        private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

        /** build(). */
        fun b(): d_2 = d_2(builder.build())

        companion object {
            /** materialPath: addPath(pathData, fill) (the stroke join only matters for a stroke, which there is none of). */
            @JvmStatic fun a(builder: a_2, pathData: List<PathNode>, fill: z0.n0_2, strokeJoin: Int) {
                builder.builder.addPath(pathData, fill = fill.real)
            }
        }
    }
}

/** PathBuilder: a its nodes; h moveTo, f lineTo, g lineToRelative, d horizontalLineTo, e horizontalLineToRelative, l verticalLineToRelative, a close. */
class e_2 {
    private val builder = PathBuilder()
    @JvmField val a: List<PathNode> = builder.nodes

    fun h(x: Float, y: Float) { builder.moveTo(x, y) }
    fun f(x: Float, y: Float) { builder.lineTo(x, y) }
    fun e(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun d(x: Float) { builder.horizontalLineTo(x) }
    fun g(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun l(dy: Float) { builder.verticalLineToRelative(dy) }
    fun a() { builder.close() }
}

/** The default fill type (PathFillType.NonZero). */
object q_2 {
    const val a = 0
}
