package app.push

import kotlinx.coroutines.withTimeout

class TokenLookupTimeoutCoroutine(
    private val repository: AccessVerificationViewModel,
    private val key: String
) {
    suspend operator fun invoke(): String? {
        // Same lookup as TokenLookupCoroutine, run inside withTimeout with
        // 30_000L.
        return withTimeout(30_000L) {
            TokenLookupCoroutine(repository, key)()
        }
    }
}
