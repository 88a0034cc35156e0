/*
 * Runs one request cancellation inside a coroutine through the create-request view model.
 */
package app.createrequest

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Bloque de corrutina de "Cancelar Solicitud": la solicitud [requestId] del trabajador pasa a CANCELADO. */
class CancelRequestAction(
    completion: Continuation<*>?,
    private val viewModel: CreateRequestViewModel,
    private val requestId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block finishes only when cancelRequest returns; an exception thrown by it ends the
        // launched coroutine.
        viewModel.cancelRequest(requestId)
    }
}
