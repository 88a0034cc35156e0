package app.coroutines

/**
 * Result of a completed continuation together with the handlers attached to it.
 */
internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: j? = null,
    @JvmField val onCancellation: Function3<*, *, *, *>? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)
