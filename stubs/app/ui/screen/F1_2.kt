// Stand-in: Material 3 Icon(imageVector) in its compiled shape under the scrambled name app.ui.screen.F1_2; hands on to androidx.compose.material3.Icon.
@file:Suppress("ClassName")

package app.ui.screen

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object F1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) with the compiled defaults mask (bit 2 modifier, bit 3 tint). */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        o0.Composables.call(composer) {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 == 0) (modifier as Modifier? ?: Modifier) else Modifier,
                tint = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }

    /** The same with a built vector. */
    @JvmStatic
    fun b(imageVector: vector.VectorImage, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        b(imageVector.real, contentDescription, modifier, tint, composer, changed, defaults)
}
