package app.ui2

import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Bloque de corrutina que aprueba la rendición [reportId] con el comentario [comment]. */
class ApproveReport(
    private val viewModel: ExpenseReportViewModel,
    private val reportId: String,
    private val comment: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.updateStatus(reportId, ExpenseReportStatus.APPROVED, comment); Unit }
            .startCoroutineUninterceptedOrReturn(completion)
}
