// Stand-in: Compose's throwIllegalArgumentException under the scrambled name F.d_2.
@file:Suppress("ClassName")

package F

object d_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
