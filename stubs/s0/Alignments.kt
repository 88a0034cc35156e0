// Stand-in: Compose UI's Alignment calls on packed IntSize/IntOffset values (f_2 = Alignment.Vertical, g_2 = Alignment, a = align); hands on to androidx.compose.ui.
@file:Suppress("ClassName")

package s0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

typealias f_2 = Alignment.Vertical
typealias g_2 = Alignment

/** Alignment.Vertical.align(size, space). */
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)

/** Alignment.align(size, space, layoutDirection) on packed IntSize values, giving a packed IntOffset. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(p1.u(size), p1.u(space), layoutDirection).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
