/*
 * Flow collector that copies each emitted value into the notification view model's mutableState. A
 * value that is not a DocumentUiState throws ClassCastException.
 */
package collectors

import app.state.DocumentUiState
import kotlinx.coroutines.flow.FlowCollector
import ui.notifications.NotificationViewModel

/** Puts each state of the user's notifications into the view model. */
class ValueCollector(private val viewModel: NotificationViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.mutableState.value = value as DocumentUiState<*>
    }
}
