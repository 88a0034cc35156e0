// Stand-in: foundation's Modifier.selectable under the scrambled name androidx.compose.foundation.selection.b_2; hands on to the real modifier.
@file:Suppress("ClassName")

package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object b_2 {
    /** modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    @JvmStatic
    fun a(
        modifier: Modifier?, selected: Boolean, indication: Indication?, interactionSource: MutableInteractionSource?,
        enabled: Boolean, role: a1.l_2?, onClick: (() -> Any?)?,
    ): Modifier = (modifier ?: Modifier).selectable(selected, interactionSource, indication, enabled, role?.a) { onClick?.invoke() }
}
