// Stand-in: Kotlin's EmptyList under the scrambled name K6.H_2 (the instance a); the standard library's empty list.
@file:Suppress("ClassName")

package K6

object H_2 {
    @JvmField val a: List<Nothing> = emptyList()
}
