// Stand-in: Compose UI's Constraints under the scrambled name p1.b_2 (k/j min width/height, i/h max width/height), holding the real Constraints.
@file:Suppress("ClassName")

package p1

import androidx.compose.ui.unit.Constraints

class b_2(val a: Constraints) {
    companion object {
        @JvmStatic fun k(c: b_2): Int = c.a.minWidth
        @JvmStatic fun j(c: b_2): Int = c.a.minHeight
        @JvmStatic fun i(c: b_2): Int = c.a.maxWidth
        @JvmStatic fun h(c: b_2): Int = c.a.maxHeight
    }
}
