// Stand-in: the compiler's outlined three-part string concatenation under the scrambled name N2.a_2.
@file:Suppress("ClassName")

package N2

object a_2 {
    /** a + b + c (a null part reads "null", as in a string template). */
    @JvmStatic fun l(a: String?, b: String?, c: String?): String = "$a$b$c"
}
