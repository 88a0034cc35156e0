/*
 * Validates the title and file, then uploads through documentRepository and writes the outcome to
 * uploadResult.
 */
package app.documents

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.state.DocumentUiState

/** Called from a click: the upload runs in viewModelScope. */
fun DocumentViewModel.uploadDocument(title: String, fileUri: Uri?) {
    // Not a suspend function: it launches the upload and returns at once.
    viewModelScope.launch { upload(title, fileUri) }
}

private suspend fun DocumentViewModel.upload(title: String, fileUri: Uri?) {
    // Validation errors are published without first showing the loading state.
    if(title.isBlank()) {
        uploadResult.value = DocumentUiState.Error( "El título no puede estar vacío.")
        return
    }
    // A null Uri and Uri.EMPTY are both treated as no file.
    if(fileUri == null || fileUri == Uri.EMPTY) {
        uploadResult.value = DocumentUiState.Error("Debes seleccionar un archivo.")
        return
    }
    uploadResult.value = DocumentUiState.DocumentUiStateLoaded()
    val result = documentRepository.uploadTemplate(title, fileUri)
    uploadResult.value = result
}
