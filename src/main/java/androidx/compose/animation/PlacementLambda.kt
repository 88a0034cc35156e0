@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// Places the content at its aligned position inside the target size.
internal class PlacementLambda(
    private val node: AnimatedContentTransitionScopeImpl.SizeModifierNode<Any?>,
    private val placeable: Placeable,
    private val targetSize: IntSize
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        val alignment = node.c.contentAlignment
        val size = IntSize(placeable.width, placeable.height)
        with(scope) {
            // Alignment is always resolved left to right, so Start and End do not mirror. Example:
            // a 100x50 child centred in 200x100 is placed at (50, 25).
            placeable.place(alignment.align(size, targetSize, LayoutDirection.Ltr))
        }
    }

    // SizeModifierNode.scope, read from its field: Modifier.Node's private scope makes the name ambiguous here.
    private val AnimatedContentTransitionScopeImpl.SizeModifierNode<Any?>.c: AnimatedContentTransitionScopeImpl<Any?>
        get() = javaClass.getDeclaredField("scope").apply { isAccessible = true }.get(this) as AnimatedContentTransitionScopeImpl<Any?>
}
