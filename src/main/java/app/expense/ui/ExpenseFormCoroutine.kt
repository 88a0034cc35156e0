/*
 * Submits the expense form's current report as a coroutine body running submitReport.
 */
package app.expense.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Block launched in the view model's scope by "ENVIAR" (ReportActionLambda 1): submits the active report. */
class ExpenseFormCoroutine(
    private val viewModel: ExpenseFormViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; submitReport runs on the coroutine that invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitReport()
}
