/*
 * Runs a single getToken lookup for key, invoked as a function.
 */
package app.push

class TokenLookupCoroutine(
    private val repository: AccessVerificationViewModel,
    private val key: String
) {
    /**
     * Null from getToken passes through unchanged.
     */
    suspend operator fun invoke(): String? {
        return repository.getToken(key)
    }
}
