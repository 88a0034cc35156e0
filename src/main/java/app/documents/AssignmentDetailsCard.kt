/*
 * Builds the inner content of assignment cards: each function captures one DocumentAssignment and
 * returns a composable block with ColumnScope as receiver, which the caller runs inside a card.
 * Both blocks lay out a padded row with a weighted text column and a trailing arrow icon, and both
 * format dates through formatDate. The first adds a highlighted signed-date line when the
 * assignment has one; the second shows only the title and the assigned date.
 */
package app.documents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.DocumentAssignment

/** Card content of an assignment, with its signed date when it has one. */
internal fun assignmentDocumentCardContent(
    assignment: DocumentAssignment,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives this column all the width the icon leaves, so long titles wrap here and
        // the arrow stays at the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = assignment.documentTitle,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = "Asignado: ${formatDate(assignment.assignedDate)}",
                style = MaterialTheme.typography.bodySmall,
            )

            // Copied to a local so the null check below smart-casts it for formatDate; with no
            // signed date the line is left out entirely.
            val signedDate = assignment.signedDate
            if (signedDate != null) {
                Text(
                    text = "Firmado: ${formatDate(signedDate)}",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        // The arrow sits in its own end-aligned column, and its description "Ver documento" is
        // what accessibility services read.
        Column(horizontalAlignment = Alignment.End) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "Ver documento",
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

/** Card content of an assignment with its title and assigned date. */
internal fun assignmentDetailCardContent(
    assignment: DocumentAssignment,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Same weighted layout as the card above, minus the signed-date line.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = assignment.documentTitle,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = "Asignado: ${formatDate(assignment.assignedDate)}",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = "Ver detalle",
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
