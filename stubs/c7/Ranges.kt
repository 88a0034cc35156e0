// Stand-in: kotlin.ranges' coerceIn (RangesKt as c7.j) and IntRange (c7.h_2) under scrambled names; hands on to kotlin.ranges.
@file:Suppress("ClassName")

package c7

typealias h_2 = IntRange

object j {
    @JvmStatic fun b(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun c(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun d(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}
