/*
 * Suspend block that, when run in a coroutine, sets report reportId to APPROVED with the given
 * comment. It does this by calling the view model's updateStatus, which goes straight to the
 * expense repository.
 */
package app.ui

import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Bloque de corrutina que aprueba la rendición [reportId] con el comentario [comment]. */
class ApproveReport(
    private val viewModel: ExpenseReportViewModel,
    private val reportId: String,
    private val comment: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateStatus(reportId, ExpenseReportStatus.APPROVED, comment)
    }
}
