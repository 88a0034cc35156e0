/*
 * Flow decorator: collect wraps the downstream collector in a WarehousesMapper and collects the
 * upstream flow through it. Upstream values reach the real collector only through that mapper.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WarehousesFlow implements Flow {
    public final Flow upstream;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        WarehousesMapper flowCollector = new WarehousesMapper(collector);
        Object collect = this.upstream.collect(flowCollector, continuation);
        // The suspension marker is returned as-is so the caller suspends; otherwise collection
        // completed.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public WarehousesFlow(Flow flow) {
        this.upstream = flow;
    }
}
