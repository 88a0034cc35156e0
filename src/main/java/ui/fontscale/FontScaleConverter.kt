/*
 * Converts font sizes between sp and dp by piecewise-linear interpolation over two paired lookup
 * tables. Both directions share one interpolate routine and differ only in which table is
 * searched. The sign of the input is kept, so negative sizes mirror positive ones. Values past the
 * last table point are extrapolated along the line through the origin and that point. Equality,
 * hashing and the string form all use array contents.
 */
package ui.fontscale

import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class FontScaleConverter internal constructor(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray,
) : androidx.compose.ui.unit.fontscaling.FontScaleConverter {

    init {
        // Only length and non-emptiness are checked here; each array is the search key in one
        // direction, so each also needs increasing order.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    private companion object {
        /**
         * [xp] must be sorted in increasing order.
         */
        fun interpolate(x: Float, xp: FloatArray, yp: FloatArray): Float {
            val absX = x.absoluteValue
            val sign = x.sign

            val idx = xp.binarySearch(absX)
            if (idx >= 0) return yp[idx] * sign

            // On a miss, binarySearch returns -(insertion point) - 1, so posIdx is the last entry
            // below absX, or -1 if there is none; for xp=[1,2,4] and absX=3, idx=-3 and posIdx=1.
            val posIdx = (-(idx + 1)) - 1

            // Past the last point, the result scales by that point's ratio and uses the signed x;
            // with last point (20,30), x=40 gives 60.
            if (posIdx >= xp.size - 1) {
                val x2 = xp[xp.size - 1]
                val y2 = yp[xp.size - 1]
                if (x2 == 0.0f) return 0.0f
                return y2 / x2 * x
            }

            val x0: Float
            val x1: Float
            val y0: Float
            val y1: Float
            if (posIdx == -1) {
                // Below the first point: interpolate from the origin.
                x0 = 0.0f
                x1 = xp[0]
                y0 = 0.0f
                y1 = yp[0]
            } else {
                x0 = xp[posIdx]
                x1 = xp[posIdx + 1]
                y0 = yp[posIdx]
                y1 = yp[posIdx + 1]
            }

            // Equal neighbours give t=0 instead of dividing by zero, and the clamp keeps the
            // result within the segment.
            val t = if (x1 == x0) 0.0f else (absX - x0) / (x1 - x0)
            return sign * (y0 + (y1 - y0) * max(0.0f, min(1.0f, t)))
        }
    }

    /**
     * Dp to sp swaps the tables, so toDpValues becomes the searched axis.
     */
    override fun convertDpToSp(dp: Float): Float = Companion.interpolate(
        dp,
        toDpValues,
        fromSpValues,
    )

    override fun convertSpToDp(sp: Float): Float = Companion.interpolate(sp, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        return (
            fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
            )
    }

    /**
     * Hashes the same array contents that equals compares.
     */
    override fun hashCode(): Int {
        var hashCode = fromSpValues.contentHashCode()
        hashCode = 31 * hashCode + toDpValues.contentHashCode()
        return hashCode
    }

    override fun toString(): String = "FontScaleConverter{" +
        "fromSpValues=" + fromSpValues.contentToString() +
        ", toDpValues=" + toDpValues.contentToString() + "}"
}
