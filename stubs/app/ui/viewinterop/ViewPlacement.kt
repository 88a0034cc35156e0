// Stand-in: Compose UI's AndroidViewHolder placement blocks (an empty one, and one that lays the view out at its measured size), only the members compiled code calls.
package app.ui.viewinterop

import androidx.compose.ui.layout.Placeable

object EmptyLayoutConstants {
    @JvmField val emptyPlacement: Placeable.PlacementScope.() -> Unit = {}
}

class ViewPlacement(private val view: AndroidViewHolder, private val node: S0.I_2) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = view.layout(0, 0, view.measuredWidth, view.measuredHeight)
}
