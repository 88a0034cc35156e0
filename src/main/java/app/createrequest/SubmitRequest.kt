package app.createrequest

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Block launched by ActionCallback's default branch for the request [requestId]. CreateRequestViewModel has
 * no member for it yet: the inventory issue (15, gap 5) gives it its action.
 */
class SubmitRequest(
    continuation: Continuation<*>?,
    private val viewModel: CreateRequestViewModel,
    private val requestId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
