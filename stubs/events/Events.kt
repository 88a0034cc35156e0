// Stand-in: an event hub (library internal) as ContentHolder forwards to it; only the members called.
package events

/** Something that owns an event hub. */
interface EventHost {
    fun dispatcher(): EventHub
}

/** Receives, forwards and dispatches events. */
interface EventHub : dispatch.Forwarder, listeners.EventDispatcher

interface EventCallback
