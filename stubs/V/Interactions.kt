// Stand-in: foundation pieces under the scrambled V names: an interaction (b_2) with its nested event a_2, and a position source g_2; only the members compiled code calls.
@file:Suppress("ClassName")

package V

interface b_2 {
    class a_2
}

/** Gives a position (a packed Offset) for layout coordinates. */
abstract class g_2 {
    abstract fun l(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long
}
