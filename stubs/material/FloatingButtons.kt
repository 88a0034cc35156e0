// Stand-in: Material 3 FloatingActionButton as ActionButtonLambda names it (material.FloatingButtons.floatingButton); hands on to the real FloatingActionButton.
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FloatingButtons {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); a set bit in defaults (2 = modifier) takes the default, the style arguments take theirs. */
    @JvmStatic
    fun floatingButton(
        onClick: Function0<*>?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = o0.Composables.call(composer) {
        FloatingActionButton(
            onClick = (onClick ?: {}) as () -> Unit,
            modifier = (if (defaults and 2 != 0) null else modifier as Modifier?) ?: Modifier,
            content = o0.Rewrap.of(content) as @Composable () -> Unit,
        )
    }
}
