/*
 * Builds the rows of a lazy list of document assignments as a function value that can be passed
 * wherever LazyListScope content is expected. Each assignment becomes an AssignmentCard. Variant 0
 * gives cards with isMyAssignments false, and any other value gives true.
 */
package app.documents

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.navigation.NavHostController
import dev.ycosorio.flujo.domain.model.DocumentAssignment

class LazyListContentBuilder(
    val items: List<DocumentAssignment>,
    val navController: NavHostController,
    val variant: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (variant) {
            0 -> scope.items(
                items = items,
                key = { it.id },
            ) { assignment ->
                AssignmentCard(
                    assignment = assignment,
                    isMyAssignments = false,
                    navController = navController
                )
            }

            else -> scope.items(
                items = items,
                key = { it.id },
            ) { assignment ->
                AssignmentCard(
                    assignment = assignment,
                    isMyAssignments = true,
                    navController = navController
                )
            }
        }
    }
}
