// Stand-in: kotlin.collections' throwIndexOverflow under the scrambled name K6.w_2.i.
@file:Suppress("ClassName")

package K6

object w_2 {
    @JvmStatic
    fun i(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
