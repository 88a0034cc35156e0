/*
 * Packs a deferred UI action into one function object: kind picks the action, target is what it
 * acts on and argument carries the data. invoke casts both to the types that branch needs, then
 * navigates, starts work through CoroutineLaunchers, or writes a state. Every branch returns Unit,
 * so callers can use it as a plain click handler.
 */
package app.ui

import androidx.navigation.NavController
import H2.NavRouteHandler
import android.content.Context
import android.content.Intent
import android.net.Uri
import dev.ycosorio.flujo.domain.model.DocumentAssignment
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.ExpenseItem
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.StockItem
import androidx.compose.runtime.MutableState
import app.expense.ui.DeleteExpenseItem
import app.expense.ui.deleteExpenseReport
import app.expense.ui.ExpenseFormViewModel
import app.createrequest.CreateRequestViewModel
import app.createrequest.CancelRequestAction
import app.coroutines.launch.CoroutineLaunchers

/**
 * All three fields are fixed at construction. If kind does not match the runtime types of target
 * and argument, the object still builds, and invoke fails with ClassCastException.
 */
class ActionCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as ExpenseReportViewModel
                val id = (argument as ExpenseReport).id
                // Approval runs as launched work, not inline. f0_2.a is applied to the view model,
                // and the ApproveReport block captures the report id.
                CoroutineLaunchers.launch(androidx.lifecycle.f0_2.a(viewModel), null, null, ApproveReport(viewModel, id, "", null), 3)
                return Unit
            }
            1 -> {
                val navController = target as NavController
                val id = (argument as DocumentAssignment).id
                // The route is the prefix plus the assignment id, so id abc123 navigates to
                // documents/detail/abc123.
                NavRouteHandler.navigate(navController, "documents/detail/" + id)
                return Unit
            }
            2 -> {
                // Opens the template PDF through a chooser
                val intent = Intent("android.intent.action.VIEW")
                intent.setDataAndType(Uri.parse((argument as DocumentTemplate).fileUrl), "application/pdf")
                intent.flags = 1073741824
                (target as Context).startActivity(Intent.createChooser(intent, "Abrir PDF"))
                return Unit
            }
            3 -> {
                val navController = target as NavController
                val id = (argument as DocumentTemplate).id
                NavRouteHandler.navigate(navController, "admin/documents/assign/" + id)
                return Unit
            }
            4 -> {
                val viewModel = target as ExpenseFormViewModel
                val id = (argument as ExpenseItem).id
                CoroutineLaunchers.launch(androidx.lifecycle.f0_2.a(viewModel), null, null, DeleteExpenseItem(viewModel, id, null), 3)
                return Unit
            }
            5 -> {
                val viewModel = target as ExpenseFormViewModel
                val id = (argument as ExpenseReport).id
                // Unlike kind 4, deleting a report is a direct call on the view model with no
                // launch here.
                viewModel.deleteExpenseReport(id)
                return Unit
            }
            6 -> {
                (argument as MutableState<StockItem?>).value = target as StockItem
                return Unit
            }
            else -> {
                val viewModel = target as CreateRequestViewModel
                val id = (argument as MaterialRequest).id
                CoroutineLaunchers.launch(androidx.lifecycle.f0_2.a(viewModel), null, null, CancelRequestAction(null, viewModel, id), 3)
                return Unit
            }
        }
    }
}
