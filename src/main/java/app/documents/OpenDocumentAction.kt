/*
 * Navigates to an assignment's detail route when invoked as a plain function, so an instance can
 * serve as a click handler.
 */
package app.documents

import androidx.navigation.NavHostController
import dev.ycosorio.flujo.domain.model.DocumentAssignment

/** Opens the detail screen of the given assignment. */
internal class OpenDocumentAction(
    internal val navigator: NavHostController,
    internal val assignment: DocumentAssignment,
    internal val mode: Int,
) : Function0<Unit> {

    override fun invoke() {
        // Every mode, whether 0, 1 or any other, builds the same route; for example, id 42 gives
        // "documents/detail/42".
        when (mode) {
            0 -> navigator.navigate("documents/detail/".plus(assignment.id))
            1 -> navigator.navigate("documents/detail/".plus(assignment.id))
            else -> navigator.navigate("documents/detail/".plus(assignment.id))
        }
    }
}
