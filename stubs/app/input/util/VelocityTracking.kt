// Stand-in: Compose's VelocityTracker.addPointerInputChange(change, offset) in its compiled (static) shape, only the members compiled code calls.
package app.input.util

import androidx.compose.ui.input.pointer.PointerInputChange
import app.input.velocity.PointerVelocity

object VelocityTracking {
    /** Adds [change]'s position, moved by the packed offset [offset] (x high, y low, float bits). */
    fun addChange(tracker: PointerVelocity, change: PointerInputChange, offset: Long) {
        // Unlike addPointerInputChange, historical samples and the reset on a press are skipped.
        val time = change.uptimeMillis
        tracker.xTracker.add(time, change.position.x + Float.fromBits((offset shr 32).toInt()))
        tracker.yTracker.add(time, change.position.y + Float.fromBits((offset and 0xffffffffL).toInt()))
        tracker.lastMoveTime = time
    }
}
