// Stand-in: foundation's bring-into-view node (ContentInViewNode with its request queue) under the name compiled code uses, only the members compiled code calls; the real node is internal.
package app.screens

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation

interface BringIntoViewRequesterImpl {
    /** The queued requests, oldest first. */
    val requests: Requests
    /** The viewport size, a packed IntSize. */
    val viewportSize: Long
    var trackingFocus: Boolean

    fun isFullyVisible(bounds: Rect, size: Long): Boolean
    fun focusedBounds(): Rect?
    fun computeDelta(params: RequestParams): Float
    /** The offset that brings [bounds] into a viewport of [size], a packed Offset. */
    fun relocationOffset(bounds: Rect, size: Long): Long

    interface Requests {
        val vector: Vector
    }

    /** MutableVector of [Entry]. */
    interface Vector {
        val size: Int
        val content: Array<Any?>
        fun removeAt(index: Int): Any?
    }

    /** One request: its bounds (null when not known) and the caller waiting for it. */
    class Entry(@JvmField val bounds: () -> Any?, @JvmField val continuation: Continuation<Unit>)
}
