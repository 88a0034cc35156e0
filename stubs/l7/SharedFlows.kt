// Stand-in: kotlinx.coroutines shared flows under the scrambled l7 names (n0_2 SharedFlow, a0_2 SharedFlowImpl with i its static collect); hands on to kotlinx.coroutines.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package l7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

typealias n0_2 = SharedFlow<Any?>

abstract class a0_2 : SharedFlow<Any?> {
    companion object {
        /** flow.collect(collector) with an explicit continuation. */
        @JvmStatic
        fun i(flow: a0_2, collector: Any?, continuation: Continuation<*>): Any? =
            suspend { flow.collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
    }
}
