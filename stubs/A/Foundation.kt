// Stand-in: foundation internals under the scrambled A names that SuspendLambdaDispatch bodies 0–3 and 12–15 reach, only the members compiled code calls.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package A

import app.listeners.AuthRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A node that collects an interaction source: a is the source, whose a() is its interactions. */
abstract class G_2 {
    abstract val a: Source

    abstract class Source {
        abstract fun a(): Flow<Any?>
    }
}

/** Body 0's collector of the node's interactions, with three captured refs. */
class E_2(first: kotlin.jvm.internal.D_2, second: kotlin.jvm.internal.D_2, third: kotlin.jvm.internal.D_2, node: G_2, kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

/** Body 1's target node. */
abstract class K_2

/** Body 2's node: y is told of each frame, t is the pending work. */
abstract class d0_2 {
    abstract val y: Ticker?
    abstract val t: Any?

    abstract class Ticker {
        abstract fun n()
    }
}

/** Body 2's pending work; d runs it. */
abstract class r0_2 {
    abstract fun d()
}

/** A frame callback; no value of its own. */
class t_2(kind: Int) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = Unit
}

/** The callbackFlow block of kind 14 (the only kind called): the signed-in user of an AuthRepositoryImpl. */
class c_2(private val repository: Any?, continuation: Continuation<*>?, kind: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) =
        (repository as AuthRepositoryImpl).currentUserFlow.collect { scope.send(it) }
}
