// Stand-in: foundation's lazy list state as its item provider reads it (the nearest-range state), under the name compiled code uses; the real members are internal.
package app.loader

import androidx.compose.runtime.State

interface LazyLayoutController {
    val itemSource: ItemSource

    interface ItemSource {
        /** The nearest range of items around the first visible one. */
        val metricsState: State<*>
    }
}
