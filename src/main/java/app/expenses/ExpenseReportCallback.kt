/*
 * Holds a review-screen click handler, which acts on the shared view model according to the kind
 * it was built with, and a fixed composable for a dialog button's label.
 */
package app.expenses

import androidx.compose.material3.Text
import app.ui.ExpenseReportViewModel

/** A click on the expense-report review screen; kind 1 closes the rejection dialog. */
class ExpenseReportCallback(private val viewModel: ExpenseReportViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any other kind makes the click do nothing.
        if (kind == 1) viewModel.mutableReportId.value = null
    }
}

/** The review screen's fixed button contents. */
object ExpenseReportSingletons {
    /** The rejection dialog's dismiss button label. */
    @JvmField
    val buttonContent = o0.c_2(-1412004861, false) { _: Any?, composer: Any?, _: Any? ->
        o0.Composables.call(composer) { Text("Cancelar") }
    }
}
