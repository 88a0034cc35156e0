package app.documents

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.ycosorio.flujo.domain.model.DocumentAssignment
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import com.google.firebase.storage.FirebaseStorage
import java.io.ByteArrayOutputStream
import app.repository.AuthRepository
import app.repository.DocumentRepository
import app.repository.UserRepository
import app.state.DocumentUiState

@HiltViewModel
class SignatureViewModel
@Inject
constructor(
    val documentRepository: DocumentRepository,
    val userRepository: UserRepository,
    val authRepository: AuthRepository,
) : ViewModel() {
    /** The source whose updates SuspendLambdaDispatch body 19 collects. */
    val eventSource get() = documentRepository

    // Starts in Loading, so collectors see the loading state before any work has finished.
    val uiState: MutableStateFlow<DocumentUiState<*>> =
        MutableStateFlow(DocumentUiState.Loading())
    val uiStateFlow = uiState.asStateFlow()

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

    // The document functions write their states here: the workers to choose from, and the results
    // of assigning, of uploading a template and of deleting one.
    val userList = MutableStateFlow<DocumentUiState<List<User>>?>(null)
    val users = userList.asStateFlow()

    val assignResult = MutableStateFlow<DocumentUiState<*>?>(null)
    val assignState = assignResult.asStateFlow()

    val uploadResult = MutableStateFlow<DocumentUiState<*>?>(null)
    val uploadState = uploadResult.asStateFlow()

    val deleteResult = MutableStateFlow<DocumentUiState<*>?>(null)
    val deleteState = deleteResult.asStateFlow()

    // What AssignmentFlowCollector writes, by its index.
    @JvmField val _assignmentsState = MutableStateFlow<DocumentUiState<List<DocumentAssignment>>?>(null)
    val assignments = _assignmentsState.asStateFlow()
    @JvmField val _templatesState = MutableStateFlow<DocumentUiState<List<DocumentTemplate>>?>(null)
    val templatesState = _templatesState.asStateFlow()
    // A worker's own assignments (index 2) are the list that the assignment detail searches.
    @JvmField val _myAssignmentsState = _assignmentsState
    @JvmField val _pendingState = MutableStateFlow<DocumentUiState<*>?>(null)
    @JvmField val _signedState = MutableStateFlow<DocumentUiState<*>?>(null)

    // Workers are fetched once per ViewModel instance, inside viewModelScope, so the call is
    // cancelled when the ViewModel is cleared. userList stays null until getWorkers returns.
    init {
        viewModelScope.launch {
            userList.value = DocumentUiState.Success(userRepository.getWorkers())
        }
    }

    /**
     * "Guardar Firma": the drawn signature is stored as a PNG in Storage and the assignment is
     * marked signed with its address (signAssignment); uiState ends in that result.
     */
    fun signDocument(assignmentId: String, signature: ImageBitmap) {
        uiState.value = DocumentUiState.Loading()
        viewModelScope.launch {
            uiState.value = try {
                val png = ByteArrayOutputStream()
                signature.asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, png)
                val file = FirebaseStorage.getInstance().reference.child("signatures/$assignmentId.png")
                file.putBytes(png.toByteArray()).await()
                documentRepository.signAssignment(assignmentId, file.downloadUrl.await().toString())
            } catch (e: Exception) {
                DocumentUiState.Error(e.localizedMessage ?: "Error al guardar la firma")
            }
        }
    }

    fun assignTemplate(template: DocumentTemplate, userIds: Set<String>) {
        viewModelScope.launch { assignWorkers(userIds.toList(), template) }
    }
}

/** The document screens and functions name this view model so; it is the one class. */
typealias DocumentViewModel = SignatureViewModel

/** SignatureRoute names it so. */
typealias SignatureCaptureViewModel = SignatureViewModel
