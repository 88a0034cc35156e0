// Stand-in: Compose's requireLayoutCoordinates(node) as compiled code names it; hands on to androidx.compose.ui.node.
package nodes

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object NodeCoordinates {
    @JvmStatic fun require(node: Any): LayoutCoordinates = (node as DelegatableNode).requireLayoutCoordinates()
}
