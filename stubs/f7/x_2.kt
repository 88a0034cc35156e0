// Stand-in: Kotlin's text functions under the scrambled name f7.x_2 (w = isBlank); hands on to kotlin.text.
@file:Suppress("ClassName")

package f7

object x_2 {
    @JvmStatic fun w(text: CharSequence?): Boolean = text!!.isBlank()
}
