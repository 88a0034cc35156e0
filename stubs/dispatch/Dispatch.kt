// Stand-in: event forwarding and a posted measurement task (library internals); only the members called.
package dispatch

import android.os.Bundle

interface Forwarder {
    fun forwardEvent(type: Int, event: model.Event)
    fun registerCallback(cb: events.EventCallback)
    fun attachListener(cb: listeners.EventListener)
    fun getMetric(type: Int): metrics.Metric
    fun addSink(sink: sinks.Sink)
}

/** A task posted to the measurement worker for one event of [owner]; it logs nothing here. */
class DispatchTask(
    @JvmField val owner: Any?,
    @JvmField val appId: String?,
    @JvmField val name: String?,
    @JvmField val params: Bundle?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {}
}
