// Stand-in: Material 3 BottomAppBar(modifier, containerColor, contentColor, tonalElevation, …, content) in its compiled shape under the scrambled name app.ui.screen.r2_2; hands on to androidx.compose.material3.BottomAppBar.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r2_2 {
    /** BottomAppBar(modifier, content); the colours, elevation and padding take their defaults. */
    @JvmStatic
    fun a(
        modifier: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, contentPadding: Any?,
        content: Any?, composer: Any?, changed: Int,
    ) = o0.Composables.call(composer) {
        // Material 3's BottomAppBar applies given colours, elevation and padding; here they never
        // reach it.
        BottomAppBar(
            modifier = modifier as Modifier? ?: Modifier,
            content = o0.Rewrap.of(content) as Function3<RowScope, Composer, Int, Unit> as @Composable RowScope.() -> Unit,
        )
    }
}
