/*
 * Handles a swipe-to-dismiss value change by recording the swiped template and raising a dismissed
 * flag.
 */
package app.documents

import androidx.compose.material3.SwipeToDismissBoxValue
import dev.ycosorio.flujo.domain.model.DocumentTemplate

class SwipeDismissHandler(private val template: DocumentTemplate,
   private val templateState: androidx.compose.runtime.MutableState<DocumentTemplate?>,
   private val dismissedState: androidx.compose.runtime.MutableState<Boolean>
) : Function1<SwipeToDismissBoxValue, Boolean> {
  override operator fun invoke( dismissValue: SwipeToDismissBoxValue): Boolean {
      // Only an end-to-start swipe records the template; other values change nothing.
      if (dismissValue == SwipeToDismissBoxValue.EndToStart) {
          templateState.value = template
          dismissedState.value = true
      }
      // Returning false always rejects the new value, so the box does not stay dismissed and the
      // caller reacts to the flags.
      return false
  }
}
