/*
 * Flow decorator: collect wraps the downstream collector in a StockItemsMapper and collects the
 * upstream flow through it. Upstream values reach the real collector only through that mapper.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StockItemsFlow implements Flow {
    public final Flow upstream;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        StockItemsMapper flowCollector = new StockItemsMapper(collector);
        Object collect = this.upstream.collect(flowCollector, continuation);
        // The suspension marker is passed up so the caller suspends; any other result means
        // collection finished.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public StockItemsFlow(Flow flow) {
        this.upstream = flow;
    }
}
