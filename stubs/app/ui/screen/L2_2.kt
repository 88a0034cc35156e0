// Stand-in: Material 3 CircularProgressIndicator in its compiled shape under the scrambled name app.ui.screen.L2_2; hands on to the real indicator.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.ui.screen

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier

object L2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); the style arguments take their defaults. */
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any?, changed: Int, defaults: Int) {
        // Only modifier is passed on; every style argument is ignored.
        o0.Composables.call(composer) { CircularProgressIndicator(modifier = if (defaults and 1 == 0) modifier as Modifier? ?: Modifier else Modifier) }
    }
}
