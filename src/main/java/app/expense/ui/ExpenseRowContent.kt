package app.expense.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.ExpenseReportViewModel
import dev.ycosorio.flujo.domain.model.ExpenseReport

/** Tipo de contenido de las filas de una lista: ninguno. */
object ExpenseRowType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

/**
 * Fila [index] de la lista de rendiciones por revisar (scope, index, composer, changed): la rendición
 * con su trabajador, total y estado; un clic da su id a [onClick].
 */
class ExpenseRowContent(
    private val rows: List<*>,
    private val onClick: (Any?) -> Any?,
    private val viewModel: ExpenseReportViewModel,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val report = rows[index as Int] as ExpenseReport
        o0.Composables.call(composer) {
            Text(
                "${report.userName} · $${report.total} · ${report.status.name}",
                Modifier.fillMaxWidth().clickable { onClick(report.id) }.padding(16.dp)
            )
        }
        return Unit
    }
}
