// Stand-in: Kotlin's array fill (m) and copyInto (d) under the scrambled name K6.s_2, arguments in the compiled code's order; hands on to kotlin.collections.
@file:Suppress("ClassName")

package K6

object s_2 {
    /** array.fill(element, fromIndex, toIndex). */
    @JvmStatic fun m(fromIndex: Int, toIndex: Int, element: Any?, array: Array<Any?>) = array.fill(element, fromIndex, toIndex)

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    @JvmStatic fun d(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
