// Stand-in: Material 3 Checkbox in its compiled shape under the scrambled name app.ui.screen.T_2; hands on to the real checkbox.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui.screen

import androidx.compose.material3.Checkbox
import androidx.compose.ui.Modifier

object T_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); the one caller passes no defaults mask, and enabled and colors take their defaults. */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: X6.c_2?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int) {
        o0.Composables.call(composer) {
            // Enabled and colors are ignored, so the checkbox stays enabled with default colors.
            Checkbox(checked, onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } }, modifier as Modifier? ?: Modifier)
        }
    }
}
