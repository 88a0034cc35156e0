// Stand-in: ui-graphics' Shape (k0_2) and Outline (Q_2) under scrambled z0 names, only the members compiled code calls.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape: a(size, layoutDirection, density) is createOutline, the size packed. */
abstract class k0_2 {
    abstract fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Q_2
}

/** An outline: a_2 Generic (a its path), b_2 Rectangle (a its rect), c_2 Rounded (a its round rect, b its path or null). */
abstract class Q_2 {
    class a_2(@JvmField val a: X_2) : Q_2()

    class b_2(@JvmField val a: y0.Rect) : Q_2()

    class c_2(@JvmField val a: y0.RoundRect, @JvmField val b: X_2?) : Q_2()
}
