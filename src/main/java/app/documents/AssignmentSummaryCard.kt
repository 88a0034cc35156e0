/*
 * Builds the content of a card that summarises one assignment, returned as a composable block with
 * ColumnScope as receiver for the caller to run inside a card. Title, worker and assigned date
 * stack in a padded column. A full-width row then spreads the status to the left and, for signed
 * assignments, the signed date to the right.
 */
package app.documents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.DocumentAssignment
import dev.ycosorio.flujo.domain.model.DocumentStatus

/** Card content summarising an assignment: worker, dates and status. */
internal fun assignmentSummaryCardContent(
    assignment: DocumentAssignment,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        Text(
            text = assignment.documentTitle,
            fontWeight = FontWeight.Bold,
        )

        Text(
            text = "Trabajador: ${assignment.workerName}",
            style = MaterialTheme.typography.bodyMedium,
        )

        Text(
            text = "Asignado: ${formatDate(assignment.assignedDate)}",
            style = MaterialTheme.typography.bodySmall,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The enum constant name is shown as it is, for example "Estado: FIRMADO". Only
            // FIRMADO is tinted with the primary colour, and every other status uses onSurface.
            Text(
                text = "Estado: ${assignment.status.name}",
                style = MaterialTheme.typography.bodySmall,
                color = if (assignment.status == DocumentStatus.FIRMADO) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
            )

            // Both conditions are needed: a FIRMADO assignment with no signedDate shows only its
            // status, and a date on any other status is not shown.
            if (assignment.status == DocumentStatus.FIRMADO && assignment.signedDate != null) {
                Text(
                    text = "Firmado: ${formatDate(assignment.signedDate)}",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
