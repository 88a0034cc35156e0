// Stand-in: animation-core's InfiniteTransition under the scrambled name y.L_2 (a its composable run; b its refresh-children flag; a_2 one of its TransitionAnimationStates), only the members compiled code calls.
@file:Suppress("ClassName")

package y

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

abstract class L_2 {
    abstract fun a(composer: Any?, changed: Int)

    /** Set when a child animation changed and the transition must restart its children. */
    abstract val b: MutableState<Boolean>

    /** A TransitionAnimationState: start [a], end [b], converter [c], animation [e], finished [f], restart on the next frame [n], of the transition [this$0]. */
    abstract class a_2(@JvmField val `this$0`: L_2, @JvmField val c: TwoWayConverter<Any?, AnimationVector>) {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var e: v0_2? = null
        @JvmField var f: Boolean = false
        @JvmField var n: Boolean = false
    }
}
