/*
 * Renders a report card's body as a padded column. It shows the total as a large title, followed
 * by the status label.
 */
package app.expense.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.ExpenseReport

/** Card content `(scope, composer, changed)` by kind; kind 7: the report's header, its total and status. */
class ReportCardContent(private val report: ExpenseReport, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = o0.Composables.call(composer) {
        Column(Modifier.padding(16.dp)) {
            // The total and the status use the same formatting as ExpenseReportCard, through
            // amount and statusLabel.
            Text("Total: " + ExpenseReportScreens.amount(report.total), style = MaterialTheme.typography.titleLarge)
            Text(ExpenseReportScreens.statusLabel(report.status))
        }
    }
}
