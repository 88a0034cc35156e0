package ui.notifications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ActionInvoker(
    private val viewModel: NotificationViewModel,
    private val type: Int,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        when (type) {
            // ActionInvoker type 0 deletes the notification, and any other type marks it as read.
            0 -> viewModel.viewModelScope.launch { NotificationCollector(viewModel, p1, 2) }
            else -> viewModel.viewModelScope.launch { NotificationCollector(viewModel, p1, 0) }
        }
    }
}
