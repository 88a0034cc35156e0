/*
 * Two suspend blocks that are launched with a coroutine scope. Each calls a view-model loader with
 * a stored kind and does not touch the scope. MessageLoader passes kind and email to loadMessages,
 * and its secondary constructor fixes kind 0. RoleUsersLoader passes only its kind to
 * loadRoleUsers.
 */
package app.messages

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Block launched in the view model's scope: [loadMessages] of [kind] for [email]. */
class MessageLoader(
    private val email: String,
    private val viewModel: MessagesViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 0: loads the user whose id is [email]. */
    constructor(viewModel: MessagesViewModel, email: String, continuation: Continuation<*>?) :
        this(email, viewModel, continuation, 0)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMessages(kind, email)
}

/** Block launched in the view model's scope: [loadRoleUsers] of [kind]. */
class RoleUsersLoader(
    private val viewModel: MessagesViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRoleUsers(kind)
}
