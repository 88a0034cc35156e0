// Stand-in: Guava's Preconditions.checkNotNull(reference, message), only the members compiled code calls.
package checks

object AuthUserMapper {
    /**
     * Null throws IllegalArgumentException here; Guava's checkNotNull throws NullPointerException.
     */
    @JvmStatic fun <T> checkNotNull(reference: T?, message: String): T = requireNotNull(reference) { message }
}
