/*
 * Loads a user, publishes the result to uiState and starts collecting the flows for that user's
 * role. An ADMINISTRADOR gets all templates, all assignments and all workers. A TRABAJADOR gets
 * their own, pending and signed assignments, keyed by uid. Any other role, or a failed load,
 * starts nothing. Each collector is launched in viewModelScope, so it outlives this call and runs
 * until that scope is cancelled.
 */
package app.documents

import androidx.lifecycle.viewModelScope
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.state.DocumentUiState

// The collectors are Java suspend lambdas: a Function2 of (value, continuation), which is what a
// suspend (Any?) -> Unit is on the JVM.
private typealias Step = suspend (Any?) -> Unit

/**
 * Covers the `as Step` casts on the collector objects below.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
suspend fun DocumentViewModel.loadUser(userId: String) {
    uiState.value = DocumentUiState.DocumentUiStateLoaded()
    val result = userRepository.getUser(userId)
    uiState.value = result

    if (result is DocumentUiState.Success && result.data != null) {
        // Throws if the Success payload is not a User.
        val userData = result.data as User
        if (userData.role == Role.ADMINISTRADOR) {
            // Each call launches new collectors; the integer passed to AssignmentFlowCollector
            // differs for each of the five flows.
            documentRepository.getAllTemplates().onEach(AssignmentFlowCollector(this, null, 1) as Step).launchIn(viewModelScope)
            documentRepository.getAllAssignments().onEach(AssignmentFlowCollector(this, null, 0) as Step).launchIn(viewModelScope)
            userRepository.getAllWorkers().onEach(ListUpdateCollector(this, null) as Step).launchIn(viewModelScope)
        } else if (userData.role == Role.TRABAJADOR) {
            documentRepository.getAssignmentsForWorker(userData.uid).onEach(AssignmentFlowCollector(this, null, 2) as Step).launchIn(viewModelScope)
            documentRepository.getPendingAssignmentsForWorker(userData.uid).onEach(AssignmentFlowCollector(this, null, 3) as Step).launchIn(viewModelScope)
            documentRepository.getSignedAssignmentsForWorker(userData.uid).onEach(AssignmentFlowCollector(this, null, 4) as Step).launchIn(viewModelScope)
        }
    }
}
