/*
 * Compose UI for the notifications screen: a scaffold with a titled top bar and back button, whose
 * body is a notification list driven by the view model's state. While the screen is shown,
 * runNotificationJob runs in mode 1 for a non-null user id. Each notification is a card tinted by
 * read status; its delete callback reaches the card content, while its shown callback runs from an
 * effect.
 */
package ui.notifications

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.documents.ScreenLabelFunction
import app.text.cursor.SuspendActionLambda
import dev.ycosorio.flujo.domain.model.Notification
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(
    userId: String?,
    onNavigateBack: () -> Unit,
    viewModel: NotificationViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    // Keyed on userId, so a new id cancels the running job and starts another; a null id starts
    // nothing.
    LaunchedEffect(userId) { if (userId != null) runNotificationJob(viewModel, userId, 1) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = o0.Composables.content(ScreenLabelFunction(24)),
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = o0.Composables.content(ScreenLabelFunction(25)))
                },
            )
        },
    ) { innerPadding -> NotificationList(innerPadding, viewModel, state) }
}

@Composable
fun NotificationItem(
    notification: Notification,
    onShown: Function1<String, Unit>,
    onDelete: Function1<String, Unit>,
) {
    // Read items use the plain surface colour; unread ones get the primary container colour at 30%
    // alpha, so they stand out.
    val backgroundColor = when {
        notification.isRead -> MaterialTheme.colorScheme.surface
        else -> MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        // Only the delete action reaches the card content.
        NotificationItemContent(notification, onDelete)
    }
    // Runs onShown once per notification id when the item enters composition, not on a
    // click, and only for an unread one (SuspendActionLambda 9). A new id runs it again.
    LaunchedEffect(notification.id, SuspendActionLambda(notification, onShown, null, 9) as suspend CoroutineScope.() -> Unit)
}
