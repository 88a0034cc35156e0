// Stand-in: a top app bar scroll behaviour (Material 3 internal); only the members called.
package topbar

import androidx.compose.runtime.MutableFloatState

class TopBarScrollBehavior(
    @JvmField val state: TopBarState,
    @JvmField val canScroll: () -> Boolean,
)

class TopBarState(@JvmField val contentOffset: FloatValue)

/** A float state read and written by accessor calls; hands on to the real Compose state. */
class FloatValue(private val state: MutableFloatState) {
    fun getFloatValue(): Float = state.floatValue

    fun setFloatValue(value: Float) {
        state.floatValue = value
    }
}
