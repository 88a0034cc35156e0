/*
 * Flow collectors that write each emitted value into one of the view model's state holders: the
 * selected user, the inbox, the sent list, or admins or workers by kind. Every value is cast to
 * DocumentUiState, so a value of another type throws ClassCastException. Each emission overwrites
 * the previous state instead of merging with it.
 */
package app.messages

import app.state.DocumentUiState
import kotlinx.coroutines.flow.FlowCollector

/** Each state the loaders emit goes into one of the view model's states. */
internal class UserCollector(private val viewModel: MessagesViewModel) : FlowCollector<Any?> {
    /**
     * A null emission also throws, because the cast target is not nullable.
     */
    override suspend fun emit(value: Any?) { viewModel.selectedState.value = value as DocumentUiState<*> }
}

internal class ReceivedMessagesCollector(private val viewModel: MessagesViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { viewModel.inboxState.value = value as DocumentUiState<*> }
}

internal class SentMessagesCollector(private val viewModel: MessagesViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { viewModel.sentState.value = value as DocumentUiState<*> }
}

/** [kind] 0 = administradores (admins), otro valor = trabajadores (workers). */
internal class RoleMessagesCollector(private val viewModel: MessagesViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) viewModel.adminsState.value = value as DocumentUiState<*> else viewModel.workersState.value = value as DocumentUiState<*>
    }
}
