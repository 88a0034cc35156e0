// Stand-in: Material 3's ExposedDropdownMenuBoxScope under the scrambled name app.ui.screen.V0_2 (e = menuAnchor(type), a = ExposedDropdownMenu), wrapping the real scope that f1_2's box hands its content.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class V0_2(@JvmField val real: ExposedDropdownMenuBoxScope) {
    /** modifier.menuAnchor(type), the type given by its name (R0_2). */
    fun e(modifier: Modifier, anchorType: String): Modifier {
        val type = listOf(MenuAnchorType.PrimaryNotEditable, MenuAnchorType.PrimaryEditable, MenuAnchorType.SecondaryEditable)
            .first { it.toString() == anchorType }
        return with(real) { modifier.menuAnchor(type) }
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, …, content). The compiled
     * call's defaults mask is not known, so a null or zero argument takes the real default.
     */
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Any?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Any?, changed: Int, changed1: Int,
    ) {
        val items = o0.Rewrap.slot<@Composable ColumnScope.() -> Unit>(content)
        o0.Composables.call(composer) {
            // MatchTextFieldWidth, shape, container color and both elevations are ignored, so each
            // takes ExposedDropdownMenu's default.
            real.ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest as () -> Unit,
                modifier = modifier as Modifier? ?: Modifier,
                scrollState = scrollState as ScrollState? ?: rememberScrollState(),
                content = items,
            )
        }
    }
}
