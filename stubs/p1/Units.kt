// Stand-in: Compose UI's IntSize (u_2, packed value a), IntOffset from a packed value (p_2) and LayoutDirection (w_2); hands on to androidx.compose.ui.unit.
@file:Suppress("ClassName", "FunctionName")

package p1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias u_2 = IntSize
typealias w_2 = LayoutDirection

/** The packed value: width in the high 32 bits, height in the low 32 bits. */
val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** Whether two packed IntSizes are equal. */
fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second

/** IntSize from its packed value. */
fun u(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

/** IntOffset from its packed value (x high, y low). */
fun p_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
