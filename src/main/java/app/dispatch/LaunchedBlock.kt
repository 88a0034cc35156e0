/*
 * Adapts a block that takes a continuation into a two-argument coroutine body.
 */
package app.dispatch

/**
 * The coroutine ActionFunction kind 11 launches: runs [block], a suspend function in its compiled
 * shape (it takes the continuation), on the launched coroutine's continuation.
 */
class LaunchedBlock(private val block: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    /**
     * The scope is not read. The block's result, which may be the suspension marker, goes back
     * unchanged.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = block(continuation)
}
