// Stand-in: Material 3 FloatingActionButton in its compiled shape under the scrambled name app.ui.screen.y1_2; hands on to androidx.compose.material3.FloatingActionButton.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.ui.screen

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object y1_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); the shape, colours and elevation take their defaults. */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = o0.Composables.call(composer) {
        // Material 3 applies a given shape, colours and elevation; here only the modifier's
        // default bit is read.
        FloatingActionButton(
            onClick = onClick as () -> Unit,
            modifier = (if (defaults and 2 != 0) null else modifier as Modifier?) ?: Modifier,
            content = o0.Rewrap.of(content) as Function2<Composer, Int, Unit> as @Composable () -> Unit,
        )
    }
}
