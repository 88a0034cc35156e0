/*
 * Keeps the administrator's expense-report list. allReports starts as Loading and is filled by the
 * dispatch body started in init, and reports narrows it by statusFilter. Loading and Error pass
 * through unchanged, while a Success keeps only non-DRAFT reports whose status matches the filter.
 * For example, given [DRAFT, APPROVED, REJECTED], filter REJECTED leaves only the REJECTED report,
 * and a null filter leaves both reviewed ones. reports keeps its upstream running for 5 seconds
 * after the last collector leaves, and approving and rejecting both reach the repository through
 * updateStatus.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.SuspendLambdaDispatch
import app.expense.ui.UploadResult
import app.repository.ExpenseRepository
import app.repository.UserRepository
import app.state.DocumentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Revisión de rendiciones por el administrador: la lista, su filtro por estado, aprobar y rechazar. */
@HiltViewModel
class ExpenseReportViewModel @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    /** The source whose updates SuspendLambdaDispatch body 18 collects. */
    val eventSource get() = expenseRepository

    /** Estado que filtra la lista; null muestra todos. */
    val statusFilter = MutableStateFlow<ExpenseReportStatus?>(null)

    /** Rendición cuyo rechazo se está confirmando, o null. */
    val mutableReportId = MutableStateFlow<String?>(null)

    /** Todas las rendiciones, al día con cada cambio (SuspendLambdaDispatch body 18, iniciado en init). */
    val allReports = MutableStateFlow<DocumentUiState<List<ExpenseReport>>>(DocumentUiState.Loading())

    /**
     * allReports is declared above this block, so it already exists if the launched body starts
     * right away, which viewModelScope's immediate main dispatcher allows.
     */
    init {
        viewModelScope.launch { SuspendLambdaDispatch(this@ExpenseReportViewModel, 18)(this) }
    }

    /** Las rendiciones enviadas a revisión o ya revisadas (no los borradores), según [statusFilter]. */
    val reports: StateFlow<DocumentUiState<List<ExpenseReport>>> =
        combine(allReports, statusFilter) { state, status ->
            if (state !is DocumentUiState.Success) state
            else DocumentUiState.Success(state.data.filter { it.status != ExpenseReportStatus.DRAFT && (status == null || it.status == status) })
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), DocumentUiState.Loading())

    /** Pone la rendición [reportId] en [status] con el comentario [comment]; la lista muestra el cambio. */
    suspend fun updateStatus(reportId: String, status: ExpenseReportStatus, comment: String): UploadResult<Unit> =
        expenseRepository.updateReportStatus(reportId, status, comment)

    /** Rechaza la rendición [reportId] guardando el comentario [comment]; cierra el diálogo de rechazo. */
    fun rejectReport(reportId: String, comment: String) {
        // Clearing the pending id first closes the confirmation dialog at once, before the update
        // finishes; the returned UploadResult is not kept.
        mutableReportId.value = null
        viewModelScope.launch { updateStatus(reportId, ExpenseReportStatus.REJECTED, comment) }
    }
}
