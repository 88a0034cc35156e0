/*
 * Removes one receipt from the form's current report and saves the shortened report, updating the
 * UI state only after the save reports its outcome.
 */
package app.expense.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Block launched in the view model's scope by a receipt's delete button (ActionCallback 4): removes receipt [itemId] from the active report and saves it. */
class DeleteExpenseItem(
    private val viewModel: ExpenseFormViewModel,
    private val itemId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a current report there is nothing to change, so the block returns without
        // saving.
        val report = viewModel._uiState.value.currentReport ?: return
        val items = report.items.filter { it.id != itemId }
        // The total is recomputed from the remaining items. For example, items of 1000 and 2500
        // with the 2500 removed give a total of 1000.
        val updated = report.copy(items = items, total = items.sumOf { it.amount })
        // On failure, the current report stays unchanged and the error message is stored instead.
        when (val result = viewModel.expenseRepository.saveReport(updated)) {
            is UploadResult.Success -> viewModel._uiState.update { it.copy(currentReport = updated) }
            is UploadResult.Failure -> viewModel._uiState.update { it.copy(error = result.message) }
        }
    }
}
