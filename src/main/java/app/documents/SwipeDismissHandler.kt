package app.documents

import app.ui.screen.H3_2
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import g0.t0_2

class SwipeDismissHandler(private val template: DocumentTemplate,
   private val templateState: androidx.compose.runtime.MutableState<DocumentTemplate?>,
   private val dismissedState: androidx.compose.runtime.MutableState<Boolean>
) : Function1<H3_2, Boolean> {
  /**
   * Always returns false. Only an end-to-start swipe stores the template and raises the dismissed
   * flag.
   */
  override operator fun invoke( dismissValue: H3_2): Boolean {
      if (dismissValue == H3_2.EndToStart) {
          templateState.value = template
          dismissedState.value = true
      }
      return false
  }
}
