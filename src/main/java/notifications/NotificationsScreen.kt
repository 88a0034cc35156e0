/*
 * Stateless notifications screen: the caller collects the state and passes it in with the view
 * model and back action, and Scaffold puts a top bar over NotificationList, which gets the inner
 * padding so the first items clear the bar.
 */
package notifications

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.documents.ScreenLabelFunction
import app.state.DocumentUiState
import ui.notifications.NotificationList
import ui.notifications.NotificationViewModel

/** The notifications list state the screen shows. */
typealias NotificationsState = DocumentUiState<*>

/**
 * The notifications screen over a collected state (ComposableDispatcher 15): the bar of
 * ScreenLabelFunction 24 and 25 over NotificationList, as ui.notifications.NotificationsScreen draws it.
 */
object NotificationsScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun show(state: NotificationsState, viewModel: NotificationViewModel, onBack: () -> Unit) {
        // onBack is wired only to the navigation icon; nothing here navigates or collects on its
        // own.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = o0.Composables.content(ScreenLabelFunction(24)),
                    navigationIcon = { IconButton(onClick = onBack, content = o0.Composables.content(ScreenLabelFunction(25))) },
                )
            },
        ) { innerPadding -> NotificationList(innerPadding, viewModel, state) }
    }
}
