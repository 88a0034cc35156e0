// Stand-in: animation-core's AnimationScope as compiled code reads it (value state, velocity, cancel), handing on to the real scope.
package app.animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.State

class AnimationRun(private val scope: AnimationScope<*, *>) {
    val valueState = object : State<Any?> {
        override val value: Any? get() = scope.value
    }

    fun velocity(): Any? = scope.velocity

    fun cancel() = scope.cancelAnimation()
}
