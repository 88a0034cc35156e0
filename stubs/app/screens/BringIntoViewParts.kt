// Stand-in: foundation's bring-into-view scroll animation pieces (its animation state, scroll holder and frame steps) under the names compiled code uses, only the members compiled code calls; hands on to androidx.compose.animation.core.
package app.screens

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/** The animation state as the State of its value. */
val AnimationState<Float, AnimationVector1D>.valueState: State<Float> get() = this

/** The view being scrolled. */
class ScrollableHolder {
    /** The running request: skipAnimation scrolls the rest at once. */
    class ScrollStateRef(@JvmField var skipAnimation: Boolean = false)

    fun scrollBy(scope: ScrollScope, delta: Float): Float = scope.scrollBy(delta)

    companion object {
        /** Waits [delayMillis]; whether another pass is needed (none here). */
        suspend fun checkAfterDelay(
            scrollable: ScrollableHolder, scrollState: Ref.ObjectRef<ScrollStateRef>, targetOffset: Ref.FloatRef,
            requester: RequesterHolder, offsetAnimatable: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>, delayMillis: Long,
        ): Boolean {
            delay(delayMillis)
            return false
        }
    }
}

/** The bring-into-view requester. */
class RequesterHolder

object AnimationStates {
    /** state.copy(value, velocity) with the defaults mask (bit 1: the current velocity). */
    fun copyState(state: AnimationState<Float, AnimationVector1D>, value: Float, velocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
        state.copy(value = value, velocity = if (defaults and 2 == 0) velocity else state.velocityVector.value)

    suspend fun animateState(
        state: AnimationState<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, sequential: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) = state.animateTo(target, spec, sequential, block)
}

object AnimationSpecFactory {
    /** tween(durationMillis, easing) with the defaults mask (bit 1: no delay). */
    fun tween(durationMillis: Int, defaults: Int, easing: Easing): AnimationSpec<Float> = tween(durationMillis, 0, easing)
}

object AnimationSpecs {
    @JvmField val easing: Easing = LinearEasing
}

/** A frame of the tween: scrolls by the change since the previous frame. */
class ScrollAnimationFrame(
    private val previousValue: Ref.FloatRef, private val scrollable: ScrollableHolder, private val scope: ScrollScope,
    private val onStep: ScrollProgressCallback, private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        scrollable.scrollBy(scope, frame.value - previousValue.element)
        previousValue.element = frame.value
        onStep()
    }
}

/** Called after each frame; asks for no further pass. */
class ScrollProgressCallback(
    private val scrollable: ScrollableHolder, private val scrollState: Ref.ObjectRef<ScrollableHolder.ScrollStateRef>,
    private val targetOffset: Ref.FloatRef, private val requester: RequesterHolder, private val continueAnimation: Ref.BooleanRef,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {}
}
