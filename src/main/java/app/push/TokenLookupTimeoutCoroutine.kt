package app.push

class TokenLookupTimeoutCoroutine(
    private val repository: TokenRepository,
    private val key: String
) {
    suspend operator fun invoke(): String? {
        // Same lookup as TokenLookupCoroutine, run inside CoroutineLaunchers.withTimeout with
        // 30_000L.
        return CoroutineLaunchers.withTimeout(30_000L) {
            TokenLookupCoroutine(repository, key)()
        }
    }
}
