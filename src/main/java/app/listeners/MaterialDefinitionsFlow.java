/*
 * Flow decorator: collect wraps the downstream collector in a MaterialDefinitionsMapper and
 * collects the upstream flow through it. Each upstream value reaches the real collector only by
 * way of that mapper's emit.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MaterialDefinitionsFlow implements Flow {
    public final Flow upstream;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MaterialDefinitionsMapper flowCollector = new MaterialDefinitionsMapper(collector);
        Object collect = this.upstream.collect(flowCollector, continuation);
        // A suspended upstream collect returns the marker so the caller suspends too; otherwise
        // collection has ended.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public MaterialDefinitionsFlow(Flow flow) {
        this.upstream = flow;
    }
}
