/*
 * Dialog confirm action that pairs a callback with the state holding what the dialog shows.
 */
package handlers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A dialog's confirm click (kind 4: the delete-draft dialog): runs [onClick], then clears [state], which closes the dialog. */
class ClickHandler(private val kind: Int, private val onClick: () -> Any?, private val state: State<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Runs before the state is cleared, so if onClick throws, the state keeps its value and
        // the dialog stays open.
        onClick()
        (state as MutableState<Any?>).value = null
    }
}
