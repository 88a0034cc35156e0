// Stand-in: Compose UI's Modifier and Alignment under the scrambled s0 names (s_2 = Modifier, p_2.a = the empty Modifier, d_2 = Alignment.Companion); hands on to androidx.compose.ui.
@file:Suppress("ClassName")

package s0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias s_2 = Modifier

/** Modifier.Companion: [a] is the empty Modifier. */
object p_2 {
    @JvmField val a: Modifier = Modifier
}

/** Alignment.Companion, its fields named in declaration order after the companion instance (a). */
object d_2 {
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val f: Alignment = Alignment.Center
    @JvmField val k: Alignment.Vertical = Alignment.Top
    @JvmField val l: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val n: Alignment.Horizontal = Alignment.Start
    @JvmField val o: Alignment.Horizontal = Alignment.CenterHorizontally
}
