package app.documents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import app.repository.AuthRepository
import app.repository.DocumentRepository
import com.google.firebase.storage.FirebaseStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A document assignment's view model, over documents, file storage, the signed-in user and its saved state. No screen reads it: it holds its dependencies only. */
@HiltViewModel
class DocumentDetailViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    private val storage: FirebaseStorage,
    private val authRepository: AuthRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
