/*
 * Content that, when invoked with a composer, draws the text "Flujo" in bold.
 */
package blocks

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

/** Compiled-shape content (composer, changed); kind 19, the only one built, is the home bar's title: the app's name. */
class ComposableBlock(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        o0.Composables.call(composer) { Text("Flujo", fontWeight = FontWeight.Bold) }
}
