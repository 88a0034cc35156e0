// Stand-in: Kotlin's ULong comparison under the name compiled code uses; hands on to kotlin.ULong.
package app.screens

object UnsignedLong {
    /** Whether [a] and [b] are the same unsigned value. */
    fun areEqual(a: Long, b: Long): Boolean = a.toULong() == b.toULong()
}
