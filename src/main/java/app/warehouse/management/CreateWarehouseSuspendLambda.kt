/*
 * Starts warehouse creation as a coroutine body: invoke runs createWarehouse on the calling thread
 * at once, returns COROUTINE_SUSPENDED if it suspends, and resumes completion when it is done.
 */
package app.warehouse.management

import dev.ycosorio.flujo.domain.model.WarehouseType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Bloque de corrutina que crea la bodega [name] de tipo [type]. */
class CreateWarehouseSuspendLambda(
    private val viewModel: WarehouseManagementViewModel,
    private val name: String,
    private val type: WarehouseType,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.createWarehouse(name, type) }.startCoroutineUninterceptedOrReturn(completion)
}
