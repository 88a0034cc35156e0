/*
 * Runs the delivery step as a coroutine body: invoke starts a suspend block that sets the
 * request's status through the view model's repository, and resumes completion when that update
 * finishes.
 */
package app.ui.warehouse

import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.RequestStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Bloque de corrutina de la acción de entrega: marca la solicitud como ENTREGADO. */
class DeliverRequestJob(
    private val request: MaterialRequest,
    private val viewModel: MaterialRequestViewModel,
    private val adminNotes: String?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn runs the block at once on the calling thread; it returns
     * COROUTINE_SUSPENDED if the update suspends, otherwise the block's result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.repository.updateRequestStatus(request.id, RequestStatus.ENTREGADO); Unit }
            .startCoroutineUninterceptedOrReturn(completion)
}
