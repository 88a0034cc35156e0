/*
 * One callback type writes a received value into a MutableState, and kind picks the cast. Kinds
 * 0–2 and 4–6 store a String, kind 3 stores a Uri and ignores null, and any other kind handles a
 * swipe-to-dismiss value.
 */
package app.profile.edit

import android.net.Uri
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState

class StateSetter(
    private val target: MutableState<Any?>,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            0 -> this.target.value = value as String
            1 -> this.target.value = value as String
            2 -> this.target.value = value as String
            3 -> if (value != null) this.target.value = value as Uri
            4 -> this.target.value = value as String
            5 -> this.target.value = value as String
            6 -> this.target.value = value as String
            else -> {
                // Records the swipe but never confirms the dismissal itself.
                if (value as SwipeToDismissBoxValue == SwipeToDismissBoxValue.EndToStart) this.target.value = true
                return false
            }
        }
        // Setter kinds return Unit, as a value callback does.
        return Unit
    }
}
