// Stand-in: Material 3 Tab(selected, onClick, modifier, enabled, text) in its compiled shape under the scrambled name app.ui.screen.Q3_2; hands on to androidx.compose.material3.Tab.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.ui.screen

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Q3_2 {
    /** Tab(selected, onClick, modifier, enabled, text); the colours take their defaults. */
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Function0<*>, modifier: Any?, enabled: Boolean, text: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Any?, changed: Int,
    ) = o0.Composables.call(composer) {
        // Enabled and both content colors are ignored, so the tab stays enabled with default
        // colors.
        Tab(
            selected = selected,
            onClick = onClick as () -> Unit,
            modifier = modifier as Modifier? ?: Modifier,
            text = o0.Rewrap.of(text) as Function2<Composer, Int, Unit>? as (@Composable () -> Unit)?,
        )
    }
}
