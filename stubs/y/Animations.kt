// Stand-in: animation-core functions under the scrambled y names (v_2.e Animatable.animateTo, k_2.b spring, c0_2 an animation, m0_2 FiniteAnimationSpec), hands on to androidx.compose.animation.core.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package y

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** FiniteAnimationSpec. */
typealias m0_2 = FiniteAnimationSpec<*>

object v_2 {
    /** animatable.animateTo(target, spec, block = block); the flag is the compiled defaults' velocity bit. */
    @JvmStatic suspend fun e(
        animatable: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, flag: Boolean,
        block: ((Any?) -> Unit)?,
    ) {
        // The flag is ignored, so animateTo always starts from the animatable's current velocity,
        // which is its default.
        animatable.animateTo(target, spec) { block?.invoke(this) }
    }
}

/**
 * Only defaults bit 1 is read, so stiffness and visibilityThreshold are always used as passed,
 * even when their default bits are set.
 */
object k_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bit 1 takes the default damping ratio. */
    @JvmStatic fun b(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, defaults: Int): SpringSpec<Float> =
        spring(if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold)
}

/** An animation that g(animation) runs; nothing to run here. */
abstract class c0_2 {
    companion object {
        @JvmStatic fun g(animation: c0_2) = Unit
    }
}
