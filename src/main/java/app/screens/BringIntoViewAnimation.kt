/*
 * Moves a scrollable toward a shared target offset, first by a fixed-size step and then by an
 * eased animation, until no further pass is requested. Each pass reads the remaining distance
 * between targetOffset and the value held in the shared AnimationState, scrolls, and then lets
 * ScrollableHolder.checkAfterDelay or a ScrollProgressCallback decide whether to loop again. The
 * helpers are handed the same refs, so values they write are read on the next pass.
 */
package app.screens

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal class BringIntoViewAnimation(
    private val targetOffset: Ref.FloatRef,
    private val offsetAnimatable: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val scrollState: Ref.ObjectRef<ScrollableHolder.ScrollStateRef>,
    private val maxStep: Float,
    private val scrollable: ScrollableHolder,
    private val sizePx: Float,
    private val requester: RequesterHolder,
) {
    suspend operator fun invoke(scope: ScrollScope) {
        val continueAnimation = Ref.BooleanRef()
        continueAnimation.element = true
        // The flag is cleared at the start of each pass, so only checkAfterDelay's result or the
        // callback, which holds the same ref, can keep the loop running.
        while (continueAnimation.element) {
            continueAnimation.element = false
            val diff = targetOffset.element - (offsetAnimatable.element.valueState.value as Number).toFloat()
            // When skipping is requested or the target is less than one step away, the whole
            // remaining distance is scrolled at once.
            if (scrollState.element.skipAnimation || abs(diff) < maxStep) {
                scrollable.scrollBy(scope, diff)
                continueAnimation.element = ScrollableHolder.checkAfterDelay(
                    scrollable, scrollState, targetOffset, requester, offsetAnimatable, 50L
                )
            } else {
                // Otherwise the first move is exactly maxStep toward the target: diff -120 with
                // maxStep 50 gives a step of -50.
                val step = sign(diff) * maxStep
                scrollable.scrollBy(scope, step)
                val current = offsetAnimatable.element
                // Mask 30 keeps every other field of the current state.
                offsetAnimatable.element = AnimationStates.copyState(
                    current, (current.valueState.value as Number).toFloat() + step, 0.0f, 30
                )
                // The remaining distance divided by sizePx, rounded and capped at 100, feeds both
                // the tween and the delay below; a remaining 150 with sizePx 3 gives 50.
                var percent = (abs(targetOffset.element - (offsetAnimatable.element.valueState.value as Number).toFloat()) / sizePx).roundToInt()
                if (percent > 100) {
                    percent = 100
                }
                val animation = offsetAnimatable.element
                val target = targetOffset.element
                val onStep = ScrollProgressCallback(scrollable, scrollState, targetOffset, requester, continueAnimation, 0)
                val previousValue = Ref.FloatRef()
                previousValue.element = (animation.valueState.value as Number).toFloat()
                AnimationStates.animateState(
                    animation, target, AnimationSpecFactory.tween(percent, 2,
                    AnimationSpecs.easing
                ),
                true, ScrollAnimationFrame(previousValue, scrollable, scope, onStep, 0))
                // If the callback already asked for another pass, the delayed check is skipped;
                // otherwise its delay argument shrinks by percent, so a percent of 50 gives 0.
                if (!continueAnimation.element) {
                    continueAnimation.element = ScrollableHolder.checkAfterDelay(
                        scrollable, scrollState, targetOffset, requester, offsetAnimatable, 50L - percent
                    )
                }
            }
        }
    }
}
