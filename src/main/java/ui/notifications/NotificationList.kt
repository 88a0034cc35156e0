/*
 * Notification list body: NotificationList branches on the state and gives each Notification two
 * ActionInvoker callbacks on the same view model, while NotificationItemContent draws one row
 * whose delete button hands back the notification's id.
 */
package ui.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.documents.ScreenLabelFunction
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.Notification

// Lista de notificaciones según el estado: cargando, error o sus tarjetas.
@Composable
fun NotificationList(innerPadding: PaddingValues, viewModel: NotificationViewModel, state: DocumentUiState<*>) {
    // Shared by all three branches, so the spinner and error text center in the area inside the
    // given padding.
    val modifier = Modifier.fillMaxSize().padding(innerPadding)
    when (state) {
        is DocumentUiState.Success<*> -> {
            // A null or non-list payload becomes an empty list and elements that are not
            // Notification are dropped, so a mixed list shows only its notifications.
            val notifications = (state.data as? List<*>).orEmpty().filterIsInstance<Notification>()
            LazyColumn(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Al mostrarse se marca como leída; el botón la elimina.
                items(notifications, key = { it.id }) {
                    NotificationItem(it, ActionInvoker(viewModel, 1), ActionInvoker(viewModel, 0))
                }
            }
        }
        is DocumentUiState.Error -> Box(modifier, contentAlignment = Alignment.Center) { Text(state.message ?: "") }
        else -> Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

// Título y cuerpo de la notificación, con el botón para eliminarla (ScreenLabelFunction 26).
@Composable
fun NotificationItemContent(notification: Notification, onDelete: (String) -> Unit) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text all width the delete button leaves, so long titles wrap
        // instead of pushing the button out.
        Column(Modifier.weight(1f)) {
            Text(notification.title, style = MaterialTheme.typography.titleMedium)
            Text(notification.body, style = MaterialTheme.typography.bodyMedium)
        }
        IconButton(onClick = { onDelete(notification.id) }, content = o0.Composables.content(ScreenLabelFunction(26)))
    }
}
