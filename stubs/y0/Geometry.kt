// Stand-in: ui-geometry's Offset boxed under the scrambled name y0.e_2 (a its packed value, d Unspecified's), only the members compiled code calls.
@file:Suppress("ClassName")

package y0

import androidx.compose.ui.geometry.Offset

class e_2(@JvmField val a: Long) {
    companion object {
        @JvmField val d: Long = Offset.Unspecified.packedValue
    }
}
