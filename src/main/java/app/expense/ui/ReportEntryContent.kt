/*
 * Shows one receipt row of an expense report: invoke looks up the entry at the given index and
 * emits one full-width padded text line through the composer.
 */
package app.expense.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ExpenseReportViewModel
import dev.ycosorio.flujo.domain.model.ExpenseItem

/** Fila [index] de los comprobantes de una rendición (scope, index, composer, changed): motivo, comercio y monto. */
class ReportEntryContent(
    private val entries: List<*>,
    private val viewModel: ExpenseReportViewModel,
    private val dialogState: MutableState<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index must be an Int within the bounds of entries, and that entry must be an
        // ExpenseItem; otherwise the casts or the lookup throw.
        val item = entries[index as Int] as ExpenseItem
        o0.Composables.call(composer) {
            // The first $ is literal text before the amount template, so an amount of 5000 ends
            // the line with "$5000".
            Text("${item.reason} · ${item.documentNumber} · $${item.amount}", Modifier.fillMaxWidth().padding(16.dp))
        }
        return Unit
    }
}
