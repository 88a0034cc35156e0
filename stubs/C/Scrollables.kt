// Stand-in: foundation gestures internals under the scrambled C names (g1_2 the scrollable node, f1_2 its semantics scroll-by block), only the members compiled code calls.
@file:Suppress("ClassName")

package C

import androidx.compose.ui.Modifier

/** The scrollable modifier node; coroutineScope is Modifier.Node's. */
abstract class g1_2 : Modifier.Node()

/** The block the node's scroll-by semantics action launches: scroll the node by (x, y). */
class f1_2(
    @JvmField val node: g1_2,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val continuation: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Scrolls nothing and returns Unit, unlike the block foundation launches, which scrolls the
     * node.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A scrollable state (a lazy layout's state). */
interface h1_2
