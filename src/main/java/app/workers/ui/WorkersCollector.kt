/*
 * Flow collector that turns each emitted list into a Success state in WorkersViewModel.usersState.
 * It replaces whatever state was there, Loading or Error.
 */
package app.workers.ui

import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.flow.FlowCollector

/** Collects the updates of the workers' source (SuspendLambdaDispatch body 17) into the list's state. */
class WorkersCollector(private val viewModel: WorkersViewModel) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The cast checks only that value is a List. The element types are not checked.
        viewModel.usersState.value = DocumentUiState.Success(value as List<User>)
    }
}
