// Stand-in: Material 3 DropdownMenuItem in its compiled shape under the scrambled name d0.m_2.a; hands on to androidx.compose.material3.DropdownMenuItem.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package d0

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object m_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); a set bit in defaults (4 modifier, 8 leadingIcon, 16 enabled, …) takes the default. */
    @JvmStatic
    fun a(
        text: Any, onClick: Function0<*>, modifier: Any?, leadingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val textSlot = o0.Rewrap.of(text) as Function2<Composer, Int, Unit> as @Composable () -> Unit
        val leading = if (given(3) && leadingIcon != null) o0.Rewrap.of(leadingIcon) as Function2<Composer, Int, Unit> as @Composable () -> Unit else null
        o0.Composables.call(composer) {
            // colors, contentPadding and changed are ignored, so colours and padding always take
            // Material's defaults, and trailingIcon is never set.
            DropdownMenuItem(
                text = textSlot,
                onClick = onClick as () -> Unit,
                modifier = if (given(2)) modifier as Modifier? ?: Modifier else Modifier,
                leadingIcon = leading,
                enabled = !given(4) || enabled,
            )
        }
    }
}
