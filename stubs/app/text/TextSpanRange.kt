// Stand-in: Compose's TextRange in its compiled shape (start and end packed in a Long), only the members compiled code calls.
package app.text

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class TextSpanRange(val packed: Long) {
    companion object {
        /**
         * There is no check here; Compose's TextRange throws for a negative start or end.
         */
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
        fun startOf(packed: Long): Int = (packed shr 32).toInt()
        fun endOf(packed: Long): Int = (packed and 0xffffffffL).toInt()
        fun isCollapsed(packed: Long): Boolean = startOf(packed) == endOf(packed)
        fun minOf(packed: Long): Int = min(startOf(packed), endOf(packed))
        fun maxOf(packed: Long): Int = max(startOf(packed), endOf(packed))
        fun lengthOf(packed: Long): Int = abs(endOf(packed) - startOf(packed))
    }
}
