/*
 * Save-button content picked by kind; state is read on every invoke, so the content follows
 * Loading changes as they happen, and kinds other than 2 throw.
 */
package helpers

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.DocumentUiState
import app.ui.settings.SettingsContent

/**
 * Compiled-shape button content `(scope, composer, changed)` picked by kind; kind 2: the signature's
 * save button, a spinner while [state] holds Loading, else "Guardar Firma" (SettingsContent 16).
 */
class SaveButtonContent(private val state: MutableState<Any?>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as g0.s_2
        when (kind) {
            // c.W gets changed's low bit and whether changed masked with 17 differs from 16:
            // changed = 16 gives false, changed = 0 gives true; content is drawn only when c.W
            // returns true.
            2 -> if (c.W((changed as Int) and 1, (changed and 17) != 16)) {
                if (state.value is DocumentUiState.Loading) {
                    o0.Composables.call(c) { CircularProgressIndicator(Modifier.size(20.dp)) }
                } else {
                    // Every state other than Loading, Success and Error alike, shows the label,
                    // which is delegated with the same scope, composer and changed.
                    SettingsContent(16)(scope, c, changed)
                }
            } else {
                c.Z()
            }
            else -> throw IllegalArgumentException("SaveButtonContent kind $kind")
        }
        return Unit
    }
}
