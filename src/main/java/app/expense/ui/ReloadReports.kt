/*
 * Reloads one user's expense reports as a coroutine body that delegates to the form view model.
 */
package app.expense.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Block launched in the view model's scope: loads the reports of [userId]. */
class ReloadReports(
    private val userId: String,
    private val viewModel: ExpenseFormViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadReports(userId)
}
