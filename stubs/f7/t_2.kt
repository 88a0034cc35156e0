// Stand-in: Kotlin's number-text check under the scrambled name f7.t_2 (d: whether toDouble would accept the text, as toDoubleOrNull's check); hands on to kotlin.text.
@file:Suppress("ClassName")

package f7

object t_2 {
    @JvmStatic fun d(text: String): Boolean = text.toDoubleOrNull() != null
}
