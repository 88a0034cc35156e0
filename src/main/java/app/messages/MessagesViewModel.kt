package app.messages

import androidx.lifecycle.ViewModel
import app.repository.MessageRepository
import app.repository.UserRepository
import app.state.DocumentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The loaders cast these injected repositories to concrete types, so the bindings must provide
 * those types.
 */
@HiltViewModel
class MessagesViewModel @Inject constructor(
    internal val messageRepository: MessageRepository,
    internal val userRepository: UserRepository
) : ViewModel() {

    // === Estado: listas ===
    // Flows de solo lectura expuestos al UI
    internal val inboxState = MutableStateFlow<DocumentUiState<*>>(DocumentUiState.DocumentUiStateLoaded())
    /**
     * Every list starts as Loaded rather than loading, so the UI shows that state before any
     * fetch.
     */
    val inbox: StateFlow<DocumentUiState<*>> = inboxState.asStateFlow()

    internal val sentState = MutableStateFlow<DocumentUiState<*>>(DocumentUiState.DocumentUiStateLoaded())
    val sent: StateFlow<DocumentUiState<*>> = sentState.asStateFlow()

    // The administrators (RoleMessagesCollector kind 0): the recipients of a worker's message.
    internal val adminsState = MutableStateFlow<DocumentUiState<*>>(DocumentUiState.DocumentUiStateLoaded())
    val admins: StateFlow<DocumentUiState<*>> = adminsState.asStateFlow()

    // The workers (RoleMessagesCollector kind 1): those an administrator can write to.
    internal val workersState = MutableStateFlow<DocumentUiState<*>>(DocumentUiState.DocumentUiStateLoaded())
    val workers: StateFlow<DocumentUiState<*>> = workersState.asStateFlow()

    // === Estado: selección ===
    // null = ninguno seleccionado
    internal val selectedState = MutableStateFlow<DocumentUiState<*>?>(null)
    /**
     * Read-only view; the user collector sets it to the user the screen is opened for.
     */
    val selected: StateFlow<DocumentUiState<*>?> = selectedState.asStateFlow()

}
