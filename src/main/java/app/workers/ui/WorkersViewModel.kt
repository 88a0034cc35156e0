package app.workers.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.UserRepository
import app.state.DocumentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Lista de trabajadores del administrador, al día con cada cambio. */
@HiltViewModel
class WorkersViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : ViewModel() {
    /** The source whose updates SuspendLambdaDispatch body 17 collects. */
    val eventSource get() = userRepository

    val usersState: StateFlow<DocumentUiState<List<User>>> = userRepository.getAllWorkers()
        .map<List<User>, DocumentUiState<List<User>>> { DocumentUiState.Success(it) }
        .catch { emit(DocumentUiState.Error(it.localizedMessage ?: "Error al obtener usuarios")) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), DocumentUiState.Loading())
}
