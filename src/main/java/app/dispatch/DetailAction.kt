package app.dispatch

import app.ui.screens.WorkerDetailViewModel
import dev.ycosorio.flujo.domain.model.User

/** The worker detail's confirmed action: [action] 29 deletes the worker. */
class DetailAction(val viewModel: WorkerDetailViewModel, val action: Int) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.deleteUser(user)
    }
}
