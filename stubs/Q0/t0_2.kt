// Stand-in: Compose UI's SubcomposeMeasureScope under the scrambled name Q0.t0_2: u is subcompose(slotId, content); the real one is built by SubcomposeLayout.
@file:Suppress("ClassName")

package Q0

import androidx.compose.ui.layout.MeasureScope

interface t0_2 : MeasureScope {
    /** The measurables of [content] composed in the slot [slotId]. */
    fun u(slotId: Any?, content: Any?): List<*>
}
