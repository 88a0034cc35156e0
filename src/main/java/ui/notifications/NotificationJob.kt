/*
 * Runs one notification job for an id: the type code picks between streaming the user's
 * notifications into the view model through ValueCollector and a single repository call on one
 * notification.
 */
package ui.notifications

import app.listeners.UserNotificationsQuery
import collectors.ValueCollector
import kotlinx.coroutines.flow.callbackFlow

suspend fun runNotificationJob(viewModel: NotificationViewModel, id: String, type: Int) {
    val repository = viewModel.notificationRepository
    // Type 1 suspends while collecting the user's notifications; 0 marks read; anything else
    // deletes.
    when (type) {
        1 -> callbackFlow(UserNotificationsQuery(repository, id)).collect(ValueCollector(viewModel))
        0 -> repository.markAsRead(id)
        else -> repository.deleteNotification(id)
    }
}
