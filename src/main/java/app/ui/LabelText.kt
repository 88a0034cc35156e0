/*
 * Draws the label fixed at construction as Text each time it is invoked with a composer.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A tab's label (ScreenContent 5): its text, as content `(composer, changed)`. */
class LabelText(val label: String, val kind: Int, unused: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        o0.Composables.call(composer) { Text(label) }
}
