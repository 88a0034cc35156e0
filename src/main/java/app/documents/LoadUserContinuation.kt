package app.documents

import androidx.lifecycle.viewModelScope
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.state.DocumentUiState

suspend fun DocumentViewModel.loadUser(userId: String) {
    uiState.value = DocumentUiState.DocumentUiStateLoaded()
    val user = userRepository.getUser(userId)
    val result = user
    uiState.value = result

    // Flows start only for a successful, non-null user. Roles other than these two start none.
    if (result is DocumentUiState.Success && result.data != null) {
        val userData = result.data as User
        if (userData.role == Role.ADMINISTRADOR) {
            // Each flow is collected in viewModelScope until it is cancelled. Calling this again
            // launches another set.
            documentRepository.getAllTemplates().onEach(AssignmentFlowCollector(this, null, 0)).launchIn(viewModelScope)
            documentRepository.getAllAssignments().onEach(AssignmentFlowCollector(this, null, 1)).launchIn(viewModelScope)
            userRepository.getAllWorkers().onEach(ListUpdateCollector(this, null)).launchIn(viewModelScope)
        } else if (userData.role == Role.TRABAJADOR) {
            // The worker flows are all keyed by the user's uid.
            documentRepository.getAssignmentsForWorker(userData.uid).onEach(AssignmentFlowCollector(this, null, 2)).launchIn(viewModelScope)
            documentRepository.getPendingAssignmentsForWorker(userData.uid).onEach(AssignmentFlowCollector(this, null, 3)).launchIn(viewModelScope)
            documentRepository.getSignedAssignmentsForWorker(userData.uid).onEach(AssignmentFlowCollector(this, null, 4)).launchIn(viewModelScope)
        }
    }
}
