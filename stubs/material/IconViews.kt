// Stand-in: Material 3 Icon(imageVector) as ReportScreenLambda names it (material.IconViews.icon); hands on to app.ui.screen.F1_2, the real Icon.
package material

import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    /** Icon(imageVector, contentDescription, modifier, tint) with the compiled defaults mask. */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        app.ui.screen.F1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

    /** The same with a built vector. */
    @JvmStatic
    fun icon(imageVector: vector.VectorImage, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        app.ui.screen.F1_2.b(imageVector.real, contentDescription, modifier, tint, composer, changed, defaults)
}
