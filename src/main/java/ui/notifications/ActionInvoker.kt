/*
 * Notification-id callback that launches runNotificationJob in the view model's scope, with mode 2
 * when type is 0 and mode 0 for every other type.
 */
package ui.notifications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ActionInvoker(
    private val viewModel: NotificationViewModel,
    private val type: Int,
) : Function1<String, Unit> {
    override fun invoke(notificationId: String) {
        when (type) {
            0 -> viewModel.viewModelScope.launch { runNotificationJob(viewModel, notificationId, 2) }
            else -> viewModel.viewModelScope.launch { runNotificationJob(viewModel, notificationId, 0) }
        }
    }
}
