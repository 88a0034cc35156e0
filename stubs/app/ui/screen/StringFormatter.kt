// Stand-in: Kotlin's string concatenation (Intrinsics.stringPlus) under the name compiled code uses; hands on to kotlin.String.plus.
package app.ui.screen

object StringFormatter {
    fun concat(first: String?, second: Any?): String = first + second
}
