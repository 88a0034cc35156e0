// Stand-in: Kotlin's CharSequence.isBlank under the name compiled code uses; hands on to kotlin.text.
package app.screens

object TextChecks {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
