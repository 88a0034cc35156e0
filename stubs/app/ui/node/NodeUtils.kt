// Stand-in: Compose's requireLayoutNode() of a modifier node, only the members compiled code calls; hands on to the public node API (requireLayoutDirection, currentValueOf(LocalViewConfiguration)).
package app.ui.node

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.LayoutDirection

object NodeUtils {
    fun requireLayoutNode(node: Any): LayoutNode = LayoutNode(node as DelegatableNode)

    class LayoutNode(private val node: DelegatableNode) {
        val layoutDirection: LayoutDirection get() = node.requireLayoutDirection()
        val viewConfiguration: ViewConfig
            get() = ViewConfig((node as CompositionLocalConsumerModifierNode).currentValueOf(LocalViewConfiguration))
    }

    class ViewConfig(private val real: androidx.compose.ui.platform.ViewConfiguration) {
        fun maximumFlingVelocity(): Float = real.maximumFlingVelocity
    }
}
