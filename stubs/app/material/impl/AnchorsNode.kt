// Stand-in: Material's internal anchored-draggable pieces (the anchors node and its state), the label size reference and the lifecycle observer's disposer; only the members compiled code calls.
package app.material.impl

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AnchorsNode(val state: AnchoredState, val orientation: Orientation)

interface AnchoredState {
    fun anchors(): Any?
    val targetValueState: State<Any?>
    fun requireOffset(): Float
}

/** A property reference read by get(), e.g. labelSize::value. */
interface SizeProvider {
    fun get(): Any?
}

/** Removes [observer] from [owner]'s lifecycle, then runs [onDispose]. */
class LifecycleDisposer(
    private val onDispose: () -> Any?,
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        onDispose()
    }
}
