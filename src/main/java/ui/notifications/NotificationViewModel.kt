/*
 * Hilt-injected view model for the notifications screen, whose state starts as a loaded document
 * state; the repository and mutable flow are public so code outside the class can reach them.
 */
package ui.notifications

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.state.DocumentUiState
import app.repository.NotificationRepository

@HiltViewModel
class NotificationViewModel @Inject constructor(
    val notificationRepository: NotificationRepository,
) : ViewModel() {
    val mutableState = MutableStateFlow<DocumentUiState<*>>(DocumentUiState.DocumentUiStateLoaded())
    /**
     * Read-only view of mutableState for the UI to collect.
     */
    val state: StateFlow<DocumentUiState<*>> = mutableState.asStateFlow()
}
