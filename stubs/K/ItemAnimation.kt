// Stand-in: foundation lazy-layout internals under the scrambled K names (g_2 a prefetch strategy, g0_2 an item animation), only the members compiled code calls.
@file:Suppress("ClassName")

package K

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

abstract class g_2 {
    abstract fun l()
}

/** An item animation: b its animatable. */
abstract class g0_2 {
    abstract val b: Animatable<Float, AnimationVector1D>
}
