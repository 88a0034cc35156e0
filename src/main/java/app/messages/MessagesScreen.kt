/*
 * Shows one user's received and sent messages in a single scrolling list under a top bar. Three
 * view-model flows are read as Compose state, so the list redraws on each emission. A launched
 * effect starts the load for the user id. Received rows come first and sent rows follow, both
 * unwrapped by messagesOf. Tapping an unread received row asks the view model to mark it read. The
 * compose button appears only once the selected state holds a User.
 */
package app.messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.DocumentUiState
import app.text.cursor.SuspendActionLambda
import dev.ycosorio.flujo.domain.model.Message
import dev.ycosorio.flujo.domain.model.User
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

// Mensajes de [userId] (ScreenLabelFunction 21–23): los recibidos y los enviados, que carga
// SuspendActionLambda 8; abrir uno recibido lo marca leído. El botón escribe uno nuevo como ese usuario.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessagesScreen(
    userId: String,
    viewModel: MessagesViewModel,
    onOpenChat: (User) -> Unit,
    onNavigateBack: () -> Unit
) {
    val inbox by viewModel.inbox.collectAsState()
    val sent by viewModel.sent.collectAsState()
    val selected by viewModel.selected.collectAsState()
    // The effect is keyed on userId, so the load restarts when the screen is shown for another
    // user and is not repeated on plain recomposition.
    LaunchedEffect(userId, SuspendActionLambda(viewModel, userId, null, 8) as suspend CoroutineScope.() -> Unit)
    // This is null unless the selected state is a Success whose data is a User, and while it is
    // null the floating button is not drawn.
    val user = (selected as? DocumentUiState.Success<*>)?.data as? User
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Label(21) },
                navigationIcon = { IconButton(onClick = onNavigateBack) { Label(22) } }
            )
        },
        floatingActionButton = {
            if (user != null) FloatingActionButton(onClick = { onOpenChat(user) }) { Label(23) }
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Keys get an "r" or "s" prefix so that a message id present in both lists still gives
            // distinct keys, because LazyColumn rejects duplicate keys.
            items(messagesOf(inbox), key = { "r" + it.id }) { message ->
                val unread = message.isRead[userId] == false
                // A row is unread only when the map holds false for this user. A missing entry
                // gives null, which counts as read, so tapping such a row, like tapping any read
                // row, does nothing.
                MessageRow(message, message.senderName, unread) { if (unread) viewModel.markAsRead(message.id, userId) }
            }
            items(messagesOf(sent), key = { "s" + it.id }) { message ->
                val to = if (message.isToAllWorkers) "Todos los trabajadores" else "${message.recipientIds.size} destinatario(s)"
                MessageRow(message, "Para: $to", false) {}
            }
        }
    }
}

/**
 * Anything but a Success holding a List gives an empty list, and elements that are not Message are
 * dropped, so Loading and Error states render no rows.
 */
private fun messagesOf(state: DocumentUiState<*>): List<Message> =
    ((state as? DocumentUiState.Success<*>)?.data as? List<*>).orEmpty().filterIsInstance<Message>()

// Una fila de la lista: quién lo envía o a quién va, el asunto, el texto, la fecha y, si no se ha
// leído, la marca "No leído".
@Composable
private fun MessageRow(message: Message, from: String, unread: Boolean, onOpen: () -> Unit) {
    // The whole column is the tap target. The click modifier comes before the padding, so the
    // padded area also responds.
    Column(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(16.dp)) {
        Text(from, style = MaterialTheme.typography.labelLarge)
        Text(message.subject, style = MaterialTheme.typography.titleMedium)
        Text(message.content, style = MaterialTheme.typography.bodyMedium)
        // The pattern gives day/month/year with 24-hour time, and a new formatter is built on each
        // composition. format accepts a Date or a Number and throws IllegalArgumentException for
        // other types.
        Text(SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(message.timestamp), style = MaterialTheme.typography.bodySmall)
        if (unread) Text("No leído", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
    }
    HorizontalDivider()
}
