// Stand-in: foundation-layout's Arrangement.Horizontal (b its spacing, m its arrange) under the scrambled name G.f_2; hands on to the real arrangement.
@file:Suppress("ClassName")

package G

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class f_2(@JvmField val real: Arrangement.Horizontal) {
    fun b(): Dp = real.spacing

    fun m(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
}
