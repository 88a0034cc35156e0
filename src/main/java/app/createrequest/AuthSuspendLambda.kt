/*
 * Records the signed-in user's id on the warehouse request view model each time a value arrives.
 */
package app.createrequest

import dev.ycosorio.flujo.domain.model.AuthUser
import kotlin.coroutines.Continuation

/**
 * Action on each vehicles update while [user] is signed in. The view model keeps nothing of the
 * vehicles; each update only keeps its user id on [user].
 */
class AuthSuspendLambda(
    private val user: AuthUser,
    private val viewModel: WarehouseRequestViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The incoming value is ignored; every update writes the same uid again.
        viewModel.currentUserId = user.uid
    }
}
