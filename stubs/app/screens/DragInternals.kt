// Stand-in: foundation's drag gesture node and its event channel's events, only the members compiled code calls.
package app.screens

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.channels.Channel

class DragNode {
    var events: Channel<DragEvent>? = null

    /** The node's accumulated movement in the root, a packed Offset. */
    var offset: Long = 0L
}

sealed class DragEvent {
    class Stopped(val velocity: Velocity) : DragEvent()

    /** DragDelta(delta): a packed Offset; the second argument is the compiled constructor marker. */
    class PointerEvent(val delta: Long, marker: Any?) : DragEvent()
}
