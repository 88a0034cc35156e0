// Stand-in: Compose UI text's TextRange (a packed start/end, a) under the scrambled name d1.W_2, only the members compiled code calls.
@file:Suppress("ClassName")

package d1

@JvmInline
value class W_2(val a: Long) {
    companion object {
        /** Whether two packed ranges are equal. */
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
    }
}
