// Stand-in: a library step launched on a scope with two values, under the name compiled code uses; the library is not known and no job runs it, so it does nothing.
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UploadContinuation(
    private val result: UploadResult,
    private val state: UploadState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
