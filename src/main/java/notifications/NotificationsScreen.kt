package notifications

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.state.DocumentUiState
import app.ui2.BackTopBar
import ui.notifications.NotificationList
import ui.notifications.NotificationViewModel

/** The notifications list state the screen shows. */
typealias NotificationsState = DocumentUiState<*>

/** The notifications screen over a collected state (ComposableDispatcher 15): title bar and NotificationList. */
object NotificationsScreen {
    @Composable
    fun show(state: NotificationsState, viewModel: NotificationViewModel, onBack: () -> Unit) {
        Scaffold(
            topBar = { BackTopBar("Notificaciones", onBack) },
        ) { innerPadding -> NotificationList(innerPadding, viewModel, state) }
    }
}
