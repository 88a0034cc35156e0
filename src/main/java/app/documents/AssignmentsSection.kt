package app.documents

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dev.ycosorio.flujo.domain.model.DocumentAssignment

/** An item of the worker's own assignments (AssignmentActionsContent): opens it for signing. */
@Composable
fun assignmentActions(assignment: DocumentAssignment, navController: NavController) =
    AssignmentCard(assignment = assignment, isMyAssignments = true, navController = navController)

/** An item of all assignments (AssignmentDetailsContent): opens its detail. */
@Composable
fun assignmentDetails(assignment: DocumentAssignment, navController: NavController) =
    AssignmentCard(assignment = assignment, isMyAssignments = false, navController = navController)
