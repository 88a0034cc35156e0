/*
 * Keeps the administrator's worker list in usersState, which starts as Loading. The init block
 * runs the loader in viewModelScope as soon as the view model is created. Any exception the loader
 * throws becomes an Error state.
 */
package app.workers.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.SuspendLambdaDispatch
import app.repository.UserRepository
import app.state.DocumentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Lista de trabajadores del administrador, al día con cada cambio. */
@HiltViewModel
class WorkersViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : ViewModel() {
    /** The source whose updates SuspendLambdaDispatch body 17 collects. */
    val eventSource get() = userRepository

    /** Written by WorkersCollector with each list of workers. */
    val usersState = MutableStateFlow<DocumentUiState<List<User>>>(DocumentUiState.Loading())

    init {
        // The loader (SuspendLambdaDispatch 17): the detail and edit routes read this list too.
        viewModelScope.launch {
            // A failure ends the loader and nothing restarts it. The list stays on Error until a
            // new view model is created.
            try {
                SuspendLambdaDispatch(this@WorkersViewModel, 17)(this)
            } catch (e: Exception) {
                // localizedMessage can be null, and the fixed text is used in that case.
                usersState.value = DocumentUiState.Error(e.localizedMessage ?: "Error al obtener usuarios")
            }
        }
    }
}
