package app.expense.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.ExpenseReport

// Lo que ScreenContent 13 llama de las rendiciones; declarado mínimo, el área de rendiciones lo
// completa con sus piezas.
object ExpenseReportScreens {
    /** An expense report's card; declared minimal: its total, clickable. */
    @JvmStatic
    fun ExpenseReportCard(report: ExpenseReport, onClick: () -> Unit, composer: Any?, changed: Int) =
        o0.Composables.call(composer) {
            Card(modifier = Modifier.clickable(onClick = onClick)) {
                Column(Modifier.padding(16.dp)) { Text("$" + report.total) }
            }
        }
}
