/*
 * Only kind 25 composes anything; for any other kind invoke returns Unit without drawing.
 */
package app.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState

/**
 * Composable content over one [state], in compiled shape (composer, changed); [kind] picks the body.
 * 25: the button that shows or hides the workers' checklist of a new message ([state]: shown).
 */
class StateContent(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            25 -> o0.Composables.call(composer) {
                val expanded = state as MutableState<Any?>
                // state must be a MutableState whose value is a Boolean, or these casts throw
                // ClassCastException.
                val shown = expanded.value as Boolean
                // The click writes the opposite of the value read in this composition; e.g. false
                // shows the down arrow with "Ver trabajadores", and a tap sets true, after which
                // the up arrow and "Ocultar trabajadores" show.
                IconButton(onClick = { expanded.value = !shown }) {
                    Icon(
                        if (shown) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = if (shown) "Ocultar trabajadores" else "Ver trabajadores"
                    )
                }
            }
        }
        return Unit
    }
}
