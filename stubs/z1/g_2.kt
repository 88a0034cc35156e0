// Stand-in: Kotlin's string concatenation helper (Intrinsics.stringPlus) under the scrambled name z1.g_2, only the members compiled code calls.
@file:Suppress("ClassName")

package z1

object g_2 {
    /** first + second, a null shown as "null". */
    @JvmStatic fun a(first: String?, second: Any?): String = first + second
}
