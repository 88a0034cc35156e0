// Stand-in: Compose's throwIllegalArgumentException helper, only the members compiled code calls.
package app.util

object Failures {
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
