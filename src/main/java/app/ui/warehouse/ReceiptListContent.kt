/*
 * Adds an expense report's receipts to a lazy list: invoke registers one entry per item with no
 * key, and every entry draws ExpenseItemRow over the same items list.
 */
package app.ui.warehouse

import app.expense.ui.ExpenseFormViewModel
import app.expense.ui.ExpenseItemRow
import app.lazy.ListScope
import dev.ycosorio.flujo.domain.model.ExpenseReport

/** Lazy list content by kind; kind 11: the receipts of [first] (an ExpenseReport), one ExpenseItemRow each, for the view model [second]. */
class ReceiptListContent(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // first must be an ExpenseReport and scope a ListScope, or the casts throw.
        val report = first as ExpenseReport
        val items = report.items
        (scope as ListScope).items(items.size, null, { _: Int -> null }, o0.Rewrap(ExpenseItemRow(items, second as ExpenseFormViewModel, report)))
    }
}
