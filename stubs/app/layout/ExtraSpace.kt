// Stand-in: the horizontal and vertical overhang a layout widens its child by, only the members compiled code calls.
package app.layout

import androidx.compose.ui.unit.dp

object ExtraSpace {
    val horizontal = 8.dp
    val vertical = 8.dp
}
