/*
 * Forwards every upstream value unchanged to the wrapped collector, suspending while that
 * collector handles it.
 */
package app.listeners

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of the upstream flow on to the downstream collector (see CollectorAdapterFlow). */
class FlowCollectorAdapter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
