// Stand-in: Compose's requirePrecondition failure (throwIllegalArgumentException) under the scrambled name H.a_2.
@file:Suppress("ClassName")

package H

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
