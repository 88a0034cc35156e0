/*
 * Supplies button content chosen by kind; only kind 4 is handled, and any other kind throws.
 */
package app.screens

import androidx.compose.material3.Text
import app.state.DocumentUiState

/**
 * Compiled-shape button content `(scope, composer, changed)` picked by kind; kind 4: the worker
 * selection's confirm button text, "Asignar" ([state] is the captured document state).
 */
class AssignButtonContent(private val state: DocumentUiState<*>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as g0.s_2
        when (kind) {
            // changed 17 yields 1 and true for c.W, and changed 16 yields 0 and false; when c.W
            // returns false, c.Z runs instead of the text.
            4 -> if (c.W((changed as Int) and 1, (changed and 17) != 16)) {
                o0.Composables.call(c) { Text("Asignar") }
            } else {
                c.Z()
            }
            else -> throw IllegalArgumentException("AssignButtonContent kind $kind")
        }
        return Unit
    }
}
