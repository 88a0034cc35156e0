// Stand-in: Compose UI's node interfaces under scrambled S0 names (v_2 DrawModifierNode, z0_2 ObserverModifierNode, Q0_2 SemanticsModifierNode, A0_2.a = observeReads), only the members compiled code calls; hands on to androidx.compose.ui.node.
@file:Suppress("ClassName")

package S0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** DrawModifierNode's draw(scope); the real one is an extension member, which no override of this shape can be. */
interface v_2 {
    fun draw(scope: ContentDrawScope)
}

/** ObserverModifierNode: d0 is onObservedReadsChanged. */
interface z0_2 : ObserverModifierNode {
    fun d0()

    override fun onObservedReadsChanged() = d0()
}

/** SemanticsModifierNode: z is applySemantics. */
interface Q0_2 : SemanticsModifierNode {
    fun z(receiver: SemanticsPropertyReceiver)

    override fun SemanticsPropertyReceiver.applySemantics() = z(this)
}

object A0_2 {
    /** node.observeReads(block). */
    @JvmStatic fun <T> a(node: T, block: () -> Any) where T : Modifier.Node, T : ObserverModifierNode {
        node.observeReads { block() }
    }
}
