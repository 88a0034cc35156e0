// Stand-in: kotlinx.coroutines.flow functions under the scrambled name l7.m_2; hands on to kotlinx.coroutines.
@file:Suppress("ClassName")

package l7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object m_2 {
    /** callbackFlow(block). */
    @JvmStatic fun d(block: suspend (ProducerScope<Any?>) -> Unit): Flow<Any?> = callbackFlow { block(this) }

    /** flow.stateIn(scope, started, initialValue). */
    @JvmStatic fun <T> m(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** flow.map(transform). */
    @JvmStatic fun n(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = flow.map(transform)

    /** flow.first(predicate) with an explicit continuation. */
    @JvmStatic
    fun j(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { flow.first(predicate) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
