/*
 * Validates a worker assignment, resolves the selected ids against the loaded user list, and asks
 * documentRepository to assign the template to those users. Every outcome is written to
 * assignResult: an error message, or the repository's result.
 */
package app.documents

import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.User
import app.state.DocumentUiState

suspend fun DocumentViewModel.assignWorkers(
    workerIds: List<String>,
    template: DocumentTemplate,
) {
    // Set before the checks so that an early error replaces it.
    assignResult.value = DocumentUiState.DocumentUiStateLoaded()
    if (workerIds.isEmpty()) {
        assignResult.value = DocumentUiState.Error("Selecciona al menos un trabajador.")
        return
    }
    // Assigning only works once userList holds a Success; any other state ends with an error.
    val value = userList.value
    if (value !is DocumentUiState.Success) {
        assignResult.value = DocumentUiState.Error("No se pudo cargar la lista de trabajadores.")
        return
    }
    @Suppress("UNCHECKED_CAST")
    val docs = value.data as List<User>?
    val users = docs?.filter { workerIds.contains(it.uid) } ?: emptyList()
    val result = documentRepository.assignTemplate(template, users)
    assignResult.value = result
}
