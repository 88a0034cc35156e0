/*
 * Coroutine body that calls verify(user) on the given AccessVerificationViewModel. invoke starts
 * it directly on the completion continuation. It returns the result at once, or the suspended
 * marker when verify suspends.
 */
package auth

import app.push.AccessVerificationViewModel
import dev.ycosorio.flujo.domain.model.AuthUser
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Bloque de corrutina que verifica [user] en [repository]. */
class TokenVerification(
    private val repository: AccessVerificationViewModel,
    private val user: AuthUser,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { repository.verify(user) }.startCoroutineUninterceptedOrReturn(completion)
}
