// Stand-in: Kotlin's list functions under the name compiled code uses; hands on to kotlin.collections.
package app.screens

object ListBuilder {
    fun findOrNull(list: List<*>): Any? = list.firstOrNull()
    fun head(list: List<*>): Any? = list.first()
    fun tail(list: List<*>): List<Any?> = list.drop(1)
    fun concat(first: List<*>, second: List<*>): List<Any?> = first + second
}
