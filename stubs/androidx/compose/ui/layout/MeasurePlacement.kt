// Stand-in: Compose's MeasureScope, Placeable and Placeable.PlacementScope under their scrambled names n_2, p_2, p_2.a_2, only the members compiled code calls; placing hands on to the real PlacementScope.placeRelative.
@file:Suppress("ClassName")

package androidx.compose.ui.layout

import app.ui.measure.MeasureContext

interface n_2 : MeasureContext

class p_2(@JvmField val placeable: Placeable) {
    class a_2(@JvmField val scope: Placeable.PlacementScope) {
        /** Whether placements are made in the motion frame of reference. */
        @JvmField var a: Boolean = false

        companion object {
            /** placeRelative(placeable, x, y) with the default zIndex. */
            fun f(scope: a_2, placeable: p_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.placeRelative(x, y) }
        }
    }
}
