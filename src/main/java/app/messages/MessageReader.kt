/*
 * Launches the repository call in the view model's own scope, so it runs past the click and is
 * cancelled when the view model is cleared.
 */
package app.messages

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Abrir un mensaje recibido lo marca como leído por [userId]. */
internal fun MessagesViewModel.markAsRead(messageId: String, userId: String) {
    viewModelScope.launch { messageRepository.markAsRead(messageId, userId) }
}
