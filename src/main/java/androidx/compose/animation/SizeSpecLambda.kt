@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

// Chooses the animation spec for one segment of the size animation.
internal class SizeSpecLambda(
    private val node: AnimatedContentTransitionScopeImpl.SizeModifierNode<Any?>,
    private val currentSize: IntSize
) : (Transition.Segment<Any?>) -> FiniteAnimationSpec<IntSize> {

    override fun invoke(segment: Transition.Segment<Any?>): FiniteAnimationSpec<IntSize> {
        // When the segment starts from node.c.initialState, node.d is used unless it is still
        // UnspecifiedSize, in which case currentSize is used; other states use their recorded
        // size.
        val initialSize = if (segment.initialState == node.c.initialState) {
            if (node.d == UnspecifiedSize) currentSize else node.d
        } else {
            node.c.targetSizeMap[segment.initialState]?.value ?: IntSize.Zero
        }
        // Sizes not yet recorded count as zero. With no value in node.sizeTransform, a spring of stiffness 400
        // is used.
        val targetSize = node.c.targetSizeMap[segment.targetState]?.value ?: IntSize.Zero
        return node.sizeTransform.value?.createAnimationSpec(initialSize, targetSize)
            ?: spring(stiffness = 400f)
    }

    // SizeModifierNode.scope, read from its field: Modifier.Node's private scope makes the name ambiguous here.
    private val AnimatedContentTransitionScopeImpl.SizeModifierNode<Any?>.c: AnimatedContentTransitionScopeImpl<Any?>
        get() = javaClass.getDeclaredField("scope").apply { isAccessible = true }.get(this) as AnimatedContentTransitionScopeImpl<Any?>

    // SizeModifierNode.lastSize, a private field.
    private val AnimatedContentTransitionScopeImpl.SizeModifierNode<Any?>.d: IntSize
        get() = IntSize(javaClass.getDeclaredField("lastSize").apply { isAccessible = true }.getLong(this))
}
