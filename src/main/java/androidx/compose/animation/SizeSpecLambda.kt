package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

// Chooses the animation spec for one segment of the size animation.
internal class SizeSpecLambda(
    private val node: AnimatedContentTransitionScopeImpl.b_2,
    private val currentSize: IntSize
) : (Transition.Segment<Any?>) -> FiniteAnimationSpec<IntSize> {

    override fun invoke(segment: Transition.Segment<Any?>): FiniteAnimationSpec<IntSize> {
        // When the segment starts from node.c.a(), node.d is used unless it is still
        // UnspecifiedSize, in which case currentSize is used; other states use their recorded
        // size.
        val initialSize = if (segment.initialState == node.c.a()) {
            if (node.d == UnspecifiedSize) currentSize else node.d
        } else {
            node.c.d[segment.initialState]?.value ?: IntSize.Zero
        }
        // Sizes not yet recorded count as zero. With no value in node.b, a spring of stiffness 400
        // is used.
        val targetSize = node.c.d[segment.targetState]?.value ?: IntSize.Zero
        return node.b.value?.createAnimationSpec(initialSize, targetSize)
            ?: spring(stiffness = 400f)
    }
}
