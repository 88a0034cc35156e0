/*
 * Publishes DocumentUiStateLoaded to deleteResult, awaits the repository deletion, then publishes
 * its result.
 */
package app.documents

import dev.ycosorio.flujo.domain.model.DocumentTemplate
import app.state.DocumentUiState

suspend fun DocumentViewModel.deleteTemplate(template: DocumentTemplate) {
    deleteResult.value = DocumentUiState.DocumentUiStateLoaded()
    val r = documentRepository.deleteTemplate(template)
    deleteResult.value = r
}
