/*
 * Coroutine block that runs the profile view model's logout when launched.
 */
package app.settings

import android.content.Context
import app.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Bloque de corrutina del diálogo de cierre de sesión (StockOrderTask 3): cierra la sesión del perfil. */
class ProfileLaunch(
    private val viewModel: ProfileViewModel,
    private val appViewModel: MainViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts logout in the caller's continuation without dispatching. It returns the suspension
     * marker if logout suspends, and otherwise logout's result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.logout() }
            .startCoroutineUninterceptedOrReturn(completion)
}
