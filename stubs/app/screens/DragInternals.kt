// Stand-in: foundation's drag gesture node and its event channel's events, only the members compiled code calls.
package app.screens

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.channels.Channel

class DragNode {
    var events: Channel<DragEvent>? = null
}

sealed class DragEvent {
    class Stopped(val velocity: Velocity) : DragEvent()
}
