// Stand-in: Compose's Offset as compiled code handles it (a boxed Offset whose value is the packed Offset, and the static equals/minus/plus on packed values); hands on to androidx.compose.ui.geometry.Offset.
package input

import androidx.compose.ui.geometry.Offset

class PointerInput(@JvmField val value: Long) {
    companion object {
        private fun of(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** Offset.equals-impl0. */
        @JvmStatic fun isSame(a: Long, b: Long): Boolean = of(a) == of(b)

        /** Offset.minus. */
        @JvmStatic fun minus(a: Long, b: Long): Long = (of(a) - of(b)).packedValue

        /** Offset.plus. */
        @JvmStatic fun plus(a: Long, b: Long): Long = (of(a) + of(b)).packedValue
    }
}
