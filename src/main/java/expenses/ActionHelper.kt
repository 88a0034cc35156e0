/*
 * Top-bar content chosen by kind at invoke time, so an unknown kind fails only when it is first
 * invoked.
 */
package expenses

import androidx.compose.material3.IconButton
import app.ui.screens.ScreenComposables

/**
 * Compiled-shape content `(composer, changed)` picked by kind; kind 25: the workers top bar's
 * navigation icon, the back arrow (ScreenComposables.backIcon) as an icon button running [action].
 */
class ActionHelper(private val action: () -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as g0.s_2
        when (kind) {
            // c.W gets changed's low bit and whether its two low bits differ from 2: changed = 2
            // passes 0 and false, changed = 0 passes 0 and true; the button is drawn only when c.W
            // returns true, otherwise c.Z() runs.
            25 -> if (c.W((changed as Int) and 1, (changed and 3) != 2)) {
                val icon = o0.Composables.content(ScreenComposables.backIcon)
                o0.Composables.call(c) { IconButton(onClick = action) { icon() } }
            } else {
                c.Z()
            }
            else -> throw IllegalArgumentException("ActionHelper kind $kind")
        }
        return Unit
    }
}
