// Stand-in: Compose UI's node-search helpers pop and addLayoutNodeChildren (private in DelegatableNode.kt of ui 1.8), only what app/gesture/GestureAwaiter.kt calls; hands on to the layout node tree.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.gesture

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutNode

/** Removes and returns the last node, or null when there is none. */
fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)

/** Adds the head node of each layout child of [node], last child first. */
fun MutableVector<Modifier.Node>.addLayoutNodeChildren(node: Modifier.Node) {
    node.requireLayoutNode()._children.forEachReversed { add(it.nodes.head) }
}
