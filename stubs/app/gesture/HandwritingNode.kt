// Stand-in: foundation's StylusHandwritingNode under the name app.gesture.HandwritingNode (focused, onSlopExceeded its onHandwritingSlopExceeded), only the members app/gesture/GestureAwaiter.kt calls.
package app.gesture

import androidx.compose.ui.node.DelegatingNode

abstract class HandwritingNode : DelegatingNode() {
    abstract val focused: Boolean

    abstract fun onSlopExceeded()
}
