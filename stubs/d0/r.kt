// Stand-in: Material 3 TopAppBar in its compiled shape under the scrambled name d0.r.b; hands on to androidx.compose.material3.TopAppBar.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package d0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r {
    /** TopAppBar(title, modifier, navigationIcon, actions); the height, insets, colours and scroll behaviour take their defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, scrollBehavior: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = o0.Composables.call(composer) {
        TopAppBar(
            title = o0.Rewrap.of(title) as Function2<Composer, Int, Unit> as @Composable () -> Unit,
            modifier = modifier as Modifier? ?: Modifier,
            navigationIcon = if (navigationIcon == null) ({}) else o0.Rewrap.of(navigationIcon) as Function2<Composer, Int, Unit> as @Composable () -> Unit,
            actions = if (actions == null) ({}) else o0.Rewrap.of(actions) as Function3<RowScope, Composer, Int, Unit> as @Composable RowScope.() -> Unit,
        )
    }
}
