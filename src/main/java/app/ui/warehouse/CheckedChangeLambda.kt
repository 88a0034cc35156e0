/*
 * Writes a checkbox change into shared state and keeps the two choices exclusive: turning
 * send-to-all on empties the per-worker set, while turning it off leaves the set as it is.
 */
package app.ui.warehouse

import androidx.compose.runtime.MutableState

/**
 * The "Enviar a todos los trabajadores" checkbox of ScreenContentLambda count 3 ([kind] 4): the box
 * sets [sendToAll]; checking it clears the workers chosen one by one ([selectedUsers], their uids).
 */
class CheckedChangeLambda(
    private val sendToAll: MutableState<Any?>,
    private val selectedUsers: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        // The cast throws if the callback ever receives something other than a Boolean.
        sendToAll.value = checked as Boolean
        if (checked) selectedUsers.value = emptySet<String>()
        return Unit
    }
}
