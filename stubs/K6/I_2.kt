// Stand-in: Kotlin's EmptyMap under the scrambled name K6.I_2 (the instance a); the standard library's empty map.
@file:Suppress("ClassName")

package K6

object I_2 {
    @JvmField val a: Map<Any?, Nothing> = emptyMap()
}
