package app.documents

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.ycosorio.flujo.domain.model.Document
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.repository.AuthRepository
import app.repository.DocumentRepository
import app.repository.UserRepository
import app.state.DocumentUiState

@HiltViewModel
class SignatureViewModel
@Inject
constructor(
    private val documentRepository: DocumentRepository,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
) : ViewModel() {

    // Starts in Loading, so collectors see the loading state before any work has finished.
    private val _uiState: MutableStateFlow<DocumentUiState<*>> =
        MutableStateFlow(DocumentUiState.Loading())
    val uiStateFlow = _uiState.asStateFlow()

    // Null means not set yet. That is distinct from an empty set, false or an empty list, and the
    // same holds for the nullable flows below.
    private val _selectedUserIds: MutableStateFlow<Set<String>?> = MutableStateFlow(null)
    val selectedUserIdsFlow = _selectedUserIds.asStateFlow()

    private val _pendingSignatures = MutableStateFlow<Set<String>?>(null)
    val pendingSignaturesFlow = _pendingSignatures.asStateFlow()

    private val _loading = MutableStateFlow<Boolean?>(null)
    val loadingFlow = _loading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = _errorMessage.asStateFlow()

    private val _saved = MutableStateFlow<Boolean?>(null)
    val savedFlow = _saved.asStateFlow()

    private val _selectedDocument = MutableStateFlow<Document?>(null)
    val selectedDocumentFlow = _selectedDocument.asStateFlow()

    private val _workers = MutableStateFlow<List<User>?>(null)
    val workersFlow = _workers.asStateFlow()

    private val _signatureBitmap = MutableStateFlow<ByteArray?>(null)
    val signatureBitmapFlow = _signatureBitmap.asStateFlow()

    private val _submitting = MutableStateFlow<Boolean?>(null)
    val submittingFlow = _submitting.asStateFlow()

    // Workers are fetched once per ViewModel instance, inside viewModelScope, so the call is
    // cancelled when the ViewModel is cleared. workersFlow stays null until getWorkers returns.
    init {
        viewModelScope.launch {
            _workers.value = userRepository.getWorkers()
        }
    }
}
