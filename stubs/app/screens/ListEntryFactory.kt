// Stand-in: Kotlin's listOf(element) under the name compiled code uses; hands on to kotlin.collections.
package app.screens

object ListEntryFactory {
    fun singleton(element: Any?): List<Any?> = listOf(element)
}
