/*
 * Formats expense reports for display in the es-CL locale. ExpenseReportCard stacks the date, the
 * optional user name, the total with its receipt count, the status label and the optional comment.
 * amount and statusLabel are also used by ReportCardContent, and slot turns a content block into a
 * typed composable slot.
 */
package app.expense.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

/** The expense report card of the report lists (its restart lambda is app/documents/ScreenContent 13). */
object ExpenseReportScreens {
    /**
     * One locale serves both the card's date pattern and the currency format, so dates and amounts
     * follow the same regional conventions.
     */
    private val chile = Locale("es", "CL")

    /** A report's date, total, receipt count and status; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun ExpenseReportCard(report: ExpenseReport, onClick: () -> Unit) {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(SimpleDateFormat("dd/MM/yyyy", chile).format(report.date), style = MaterialTheme.typography.titleMedium)
                // An empty user name or comment omits its line entirely rather than leaving a
                // blank row.
                if (report.userName.isNotEmpty()) Text(report.userName)
                // The line joins the formatted total with the item count; three receipts give
                // "Total: " plus the amount, then "· 3 comprobantes".
                Text("Total: " + amount(report.total) + " · " + report.items.size + " comprobantes")
                Text(statusLabel(report.status), color = MaterialTheme.colorScheme.primary)
                if (report.comment.isNotEmpty()) Text(report.comment, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** An amount in pesos. */
    @JvmStatic
    fun amount(value: Double): String = NumberFormat.getCurrencyInstance(chile).format(value)

    /** A status as the status filter names it (app/ui/ReportScreenContent 0). */
    @JvmStatic
    fun statusLabel(status: ExpenseReportStatus): String = when (status) {
        ExpenseReportStatus.DRAFT -> "Borrador"
        ExpenseReportStatus.SUBMITTED -> "Enviado"
        ExpenseReportStatus.APPROVED -> "Aprobado"
        ExpenseReportStatus.REJECTED -> "Rechazado"
    }

    /** A content lambda (an o0.c_2 or a compiled-shape block) as a real composable slot of any shape. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> slot(block: Any): T = ((block as? o0.c_2)?.lambda ?: o0.Rewrap.of(block)) as T
}
