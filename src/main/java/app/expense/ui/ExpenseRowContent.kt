/*
 * Renders the rows of the review list. Each row shows the report's card, and a click passes the
 * report id to onClick. Only submitted reports get two buttons. "Aprobar" runs the remembered
 * ActionCallback 0. "Rechazar" stores the id in the view model's mutableReportId, which the list
 * screen watches to open its rejection dialog.
 */
package app.expense.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ActionCallback
import app.ui.ExpenseReportViewModel
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus

/** Tipo de contenido de las filas de una lista: ninguno. */
object ExpenseRowType : (Any?) -> Any? {
    /**
     * Every item gets a null content type, so all rows share one type.
     */
    override fun invoke(item: Any?): Any? = null
}

/**
 * Fila [index] de la lista de rendiciones por revisar (scope, index, composer, changed): su tarjeta
 * (ExpenseReportCard), que da su id a [onClick]; una enviada se aprueba (ActionCallback 0) o se rechaza
 * (abre el diálogo de rechazo por mutableReportId).
 */
class ExpenseRowContent(
    private val rows: List<*>,
    private val onClick: (Any?) -> Any?,
    private val viewModel: ExpenseReportViewModel,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index and the row are cast directly, so a non-Int index or a row that is not an
        // ExpenseReport throws.
        val report = rows[index as Int] as ExpenseReport
        o0.Composables.call(composer) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                ExpenseReportScreens.ExpenseReportCard(report) { onClick(report.id) }
                if (report.status == ExpenseReportStatus.SUBMITTED) {
                    // The approve callback is remembered per view model and report, so it always
                    // targets the report shown in the row.
                    val approve = remember(viewModel, report) { ActionCallback(0, viewModel, report) }
                    Row {
                        TextButton(onClick = { approve() }) { Text("Aprobar") }
                        // This only records the id; the list screen shows the dialog and performs
                        // the rejection.
                        TextButton(onClick = { viewModel.mutableReportId.value = report.id }) { Text("Rechazar") }
                    }
                }
            }
        }
        return Unit
    }
}
