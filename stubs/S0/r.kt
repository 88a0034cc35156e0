// Stand-in: Compose UI's node helpers under the scrambled name S0.r (h = currentValueOf, l = invalidateDraw), only the members compiled code calls; hands on to androidx.compose.ui.node.
@file:Suppress("ClassName")

package S0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object r {
    /** node.currentValueOf(local). */
    @JvmStatic fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** invalidateDraw() on a draw modifier node. */
    @JvmStatic fun l(node: androidx.compose.ui.Modifier.Node) {
        (node as? DrawModifierNode)?.invalidateDraw()
    }
}
