/*
 * Draws a close icon button that calls the given click action when pressed.
 */
package app.dialogs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/** The dismiss slot of ScreenContent 6's bar, as content `(composer, changed)`: a close button. */
class ButtonContent(val onClick: () -> Unit, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The description Cerrar is what accessibility services read out for the icon.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        o0.Composables.call(composer) { IconButton(onClick = onClick) { Icon(Icons.Default.Close, contentDescription = "Cerrar") } }
}
