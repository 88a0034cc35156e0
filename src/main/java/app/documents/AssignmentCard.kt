/*
 * Shows one document assignment as a full-width card whose click and content depend on whose list
 * it sits in.
 */
package app.documents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import dev.ycosorio.flujo.domain.model.DocumentAssignment

/** An assignment in a list: the worker's own open it for signing, the admin's open its detail. */
@Composable
fun AssignmentCard(assignment: DocumentAssignment, isMyAssignments: Boolean, navController: NavController) {
    // For example, id a1 opens documents/a1/sign in the worker's own list and documents/detail/a1
    // otherwise. The content switches on the same flag, so the route and the card body always
    // agree.
    Card(
        onClick = {
            navController.navigate(
                if (isMyAssignments) "documents/${assignment.id}/sign" else "documents/detail/${assignment.id}"
            )
        },
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        content = if (isMyAssignments) assignmentDocumentCardContent(assignment) else assignmentDetailCardContent(assignment),
    )
}
