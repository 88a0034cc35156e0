// Stand-in: Material 3's clickable Card(onClick, modifier, enabled, shape, colors, elevation, border, content) in its compiled shape under the name AssignmentCardContent calls; hands on to androidx.compose.material3.Card.
@file:Suppress("UNCHECKED_CAST")

package card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda

object Cards {
    /** A source-level content lambda goes to the card as it is (it takes the real composer). */
    private fun <T> cast(block: Any?): T = block as T

    /** Card(onClick, modifier, enabled, content); shape, colours, elevation and border take their defaults. */
    @JvmStatic
    fun clickableCard(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any, composer: Any?, changed: Int, defaults: Int,
    ) = o0.Composables.call(composer) {
        // Material 3's Card applies a given shape, colors, elevation and border; here they never
        // reach it.
        Card(
            onClick = onClick as () -> Unit,
            modifier = modifier as Modifier? ?: Modifier,
            enabled = defaults and 4 != 0 || enabled,
            content = if (content is ComposableLambda && content !is o0.c_2) cast(content) else o0.Rewrap.slot(content),
        )
    }
}
