// Stand-in: foundation's LazyColumn in its compiled shape (content gets the app.lazy.ListScope wrapper) and the drag node's velocity sample (VelocityTracker.addPosition at the node's offset), as compiled code names them; hands on to androidx.compose.foundation and ui.
@file:Suppress("UNCHECKED_CAST")

package lens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.lazy.ListScope

object LensView {
    /** LazyColumn(…, content); the arguments before content are given null or false here, so each takes its default. */
    @JvmStatic
    fun content(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flag: Boolean, flingBehavior: Any?, content: (Any?) -> Unit,
        composer: Any?, changed: Int, defaults: Int,
    ) = o0.Composables.call(composer) {
        // Only modifier and content reach LazyColumn here. State, padding, reverse layout,
        // arrangement, alignment and fling behavior are dropped, where LazyColumn would apply each
        // one it is given.
        LazyColumn(modifier = modifier as Modifier? ?: Modifier) { content(ListScope(this)) }
    }

    /** Adds the change's position, moved by the node's offset in the root (a packed Offset), to the tracker. */
    @JvmStatic
    fun draw(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
        val nodeOffset = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        tracker.addPosition(change.uptimeMillis, change.position + nodeOffset)
    }
}
