/*
 * Runs worker changes through UserRepository and reports them on one StateFlow: each action sets
 * Loading at once, then a coroutine in viewModelScope replaces it with the DocumentUiState the
 * repository returns. All three actions share operationState, so collectors see whichever result
 * was assigned last.
 */
package app.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.SharedDataSource
import app.repository.UserRepository
import app.state.DocumentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The worker screens' view model (detail, edit, add): save a worker's data, delete them or add one; [operationState] gives the result. */
@HiltViewModel
class UserScreenViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val sharedDataSource: SharedDataSource,
) : ViewModel() {
    /**
     * Starts as Idle, so a screen collecting before any action sees neither Loading nor a result.
     */
    private val _operationState = MutableStateFlow<DocumentUiState<Unit>>(DocumentUiState.Idle())
    val operationState = _operationState.asStateFlow()

    fun updateUser(user: User) {
        // Set before launching, so collectors see Loading even before the repository call begins.
        _operationState.value = DocumentUiState.Loading()
        viewModelScope.launch { _operationState.value = userRepository.updateUser(user) }
    }

    fun deleteUser(user: User) {
        _operationState.value = DocumentUiState.Loading()
        viewModelScope.launch { _operationState.value = userRepository.deleteUser(user.uid) }
    }

    /** Añade un trabajador (rol TRABAJADOR). No crea su cuenta de acceso. */
    fun addWorker(name: String, email: String, position: String, area: String) {
        _operationState.value = DocumentUiState.Loading()
        viewModelScope.launch {
            // Every field is trimmed first, e.g. " Ana " becomes "Ana"; the User fields not named
            // here take their constructor defaults.
            _operationState.value = userRepository.createUser(
                User(name = name.trim(), email = email.trim(), position = position.trim(), area = area.trim(), role = Role.TRABAJADOR)
            )
        }
    }
}
