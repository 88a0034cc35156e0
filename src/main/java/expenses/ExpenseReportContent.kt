/*
 * Singleton of dialog text lambdas; its one field is built once when the object loads and draws a
 * single Text.
 */
package expenses

import androidx.compose.material3.Text

/** The labels of the expense report dialogs; [rejectButtonContent] is the reject dialog's confirm button text. */
object ExpenseReportContent {
    @JvmField
    val rejectButtonContent = o0.c_2(-1468553337, false, { _: Any?, composer: Any?, _: Any? ->
        o0.Composables.call(composer) { Text("Rechazar") }
    })
}
