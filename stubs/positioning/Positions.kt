// Stand-in: Compose's LayoutCoordinates.positionInRoot as compiled code names it (a packed Offset); hands on to androidx.compose.ui.layout.
package positioning

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

object Positions {
    @JvmStatic fun inRoot(coordinates: LayoutCoordinates): Long = coordinates.positionInRoot().packedValue
}
