package app.workers.ui

import kotlinx.coroutines.flow.FlowCollector

/** Collects the updates of the workers' source (SuspendLambdaDispatch body 17); usersState already follows the repository, so there is nothing to write. */
class WorkersCollector(private val viewModel: WorkersViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
