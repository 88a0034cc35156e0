// Stand-in: kotlinx.coroutines flow operators' flow classes under the scrambled l7 names (S_2 combine, t_2 catch, P_2 a flow); hands on to kotlinx.coroutines.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package l7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/** combine(flows) { a, b, c -> transform(a, b, c) }: transform is a compiled suspend lambda of three values. */
class S_2(private val flows: Array<Flow<*>>, private val transform: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows[0], flows[1], flows[2]) { a, b, c -> (transform as suspend (Any?, Any?, Any?) -> Any?)(a, b, c) }
            .collect(collector)
}

/** upstream.catch(action): action is a compiled suspend lambda of (collector, error). */
class t_2(private val upstream: Flow<Any?>, private val action: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.catch { (action as suspend (FlowCollector<Any?>, Throwable) -> Unit)(this, it) }.collect(collector)
}

/** A flow the compiled code holds by this name. */
abstract class P_2 : Flow<Any?>
