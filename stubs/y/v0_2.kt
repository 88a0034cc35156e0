// Stand-in: animation-core's TargetBasedAnimation(spec, converter, initial, target, initialVelocity) under the scrambled name y.v0_2.
@file:Suppress("ClassName")

package y

typealias v0_2 = androidx.compose.animation.core.TargetBasedAnimation<Any?, androidx.compose.animation.core.AnimationVector>
