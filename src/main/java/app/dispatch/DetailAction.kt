/*
 * Deletes a worker through the user-screen view model.
 */
package app.dispatch

import app.ui.screens.UserScreenViewModel
import dev.ycosorio.flujo.domain.model.User

/** The worker detail's confirmed action: [action] 29 deletes the worker. */
class DetailAction(val viewModel: UserScreenViewModel, val action: Int) : (User) -> Unit {
    override fun invoke(user: User) {
        // Every call deletes the given user, whatever action holds.
        viewModel.deleteUser(user)
    }
}
