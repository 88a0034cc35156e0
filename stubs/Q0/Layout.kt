// Stand-in: Compose UI layout pieces under the scrambled Q0 names: LayoutCoordinates (z_2) and LocalPinnableContainer (c0_2.a); the real ones.
@file:Suppress("ClassName")

package Q0

import androidx.compose.ui.layout.LocalPinnableContainer

typealias z_2 = androidx.compose.ui.layout.LayoutCoordinates

object c0_2 {
    @JvmField val a = LocalPinnableContainer
}
