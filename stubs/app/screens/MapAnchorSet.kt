// Stand-in: the anchored-draggable MapDraggableAnchors (a position for each value), only the members compiled code calls.
package app.screens

class MapAnchorSet(private val anchors: Map<Any?, Float>) {
    /** The anchor's position, or NaN for a value without one. */
    fun positionOf(value: Any?): Float = anchors[value] ?: Float.NaN
}
