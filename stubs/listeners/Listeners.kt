// Stand-in: event dispatch interfaces (library internals) ContentHolder implements; only the members called.
package listeners

interface EventDispatcher {
    fun dispatchEvent(type: Int, event: model.Event)
}

interface EventListener
