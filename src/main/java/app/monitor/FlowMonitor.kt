/*
 * Connects a flow to a plain callback. MonitorTransform returns each value unchanged.
 * MonitorCollector hands every collected value to the monitor's onValue, which runs synchronously
 * inside emit, so a slow callback holds up the flow. FlowMonitor itself only holds the source and
 * the callback.
 */
package app.monitor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Watches [source]: each value, passed through [MonitorTransform], goes to [onValue] (SuspendLambdaDispatch body 9). */
class FlowMonitor(val source: Flow<Any?>, val onValue: (Any?) -> Unit)

/** Passes each value on unchanged. */
class MonitorTransform(continuation: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

/** Hands each value to its monitor. */
class MonitorCollector(private val monitor: FlowMonitor) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = monitor.onValue(value)
}
