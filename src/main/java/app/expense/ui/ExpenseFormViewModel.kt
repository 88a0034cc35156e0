/*
 * Keeps the state of the expense report form in one StateFlow, and every method changes it through
 * update and copy. At creation, if a user is signed in, it starts a DRAFT report and stores the id
 * the repository returns. loadReport waits for isLoading to drop so that it runs after that draft
 * step. reloadReports and loadReport read the first non-Loading answer of the repository flows.
 * submitReport marks the active report SUBMITTED. Failures land in error until clearError resets
 * it.
 */
package app.expense.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.listeners.AuthRepositoryImpl
import app.listeners.toAuthUser
import app.repository.AuthRepository
import app.repository.ExpenseRepository
import app.state.DocumentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.AuthUser
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseFormViewModel @Inject constructor(
    val expenseRepository: ExpenseRepository,
    authRepository: AuthRepository
) : ViewModel() {

    /**
     * All writes go through update, so coroutines that change different fields do not overwrite
     * each other's changes.
     */
    val _uiState = MutableStateFlow(ExpenseReportUiState())
    val uiState: StateFlow<ExpenseReportUiState> = _uiState.asStateFlow()
    /**
     * Read once at construction, so a sign-in or sign-out that happens later is not reflected
     * here.
     */
    val currentUser: AuthUser? =
        (authRepository as AuthRepositoryImpl).firebaseAuth.currentUser?.toAuthUser()


    /**
     * With no signed-in user no draft is created, and isLoading stays false.
     */
    init {
        currentUser?.uid?.let { userId ->
            viewModelScope.launch {
                //iniciar un nuevo reporte vacío
                createDraftReport()
            }
        }
    }


    /**
     * Returns before touching isLoading when there is no user.
     */
    suspend fun createDraftReport() {
        val userId = currentUser?.uid ?: return

        _uiState.update {
            it.copy(isLoading = true)
        }

        // The id is left empty and filled from the repository's answer. The report starts with no
        // items and a total of 0.0.
        val draftReport = ExpenseReport(
            id = "",
            userId = userId,
            userName = currentUser.displayName ?: "",
            emptyList(),
            0.0,
            status = ExpenseReportStatus.DRAFT,
            date = Date()
        )

        when (val result = expenseRepository.createExpenseReport(draftReport)) {
            is DocumentUiState.Success -> {
                // For example, result.data "r1" gives a current report with id "r1". Null data
                // gives an empty id.
                _uiState.update {
                    it.copy(
                        currentReport = draftReport.copy(id = result.data ?: ""),
                        isLoading = false
                    )
                }
            }

            is DocumentUiState.Error -> {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = result.exception
                    )
                }
            }

            else -> {}
        }
    }

    /** Loads the reports of [userId] into reportsList, from the repository's first answer. */
    suspend fun reloadReports(userId: String) {
        _uiState.update { it.copy(isLoadingList = true) }
        // first suspends until a Success or Error arrives, then stops collecting, so later changes
        // in the store are not picked up.
        val result = expenseRepository.getUserReports(userId).first { it !is DocumentUiState.Loading }
        _uiState.update {
            when (result) {
                is DocumentUiState.Success -> it.copy(isLoadingList = false, reportsList = result.data)
                is DocumentUiState.Error -> it.copy(isLoadingList = false, error = result.message)
                else -> it.copy(isLoadingList = false)
            }
        }
    }

    /** Sends the active report for review: the repository sets it to SUBMITTED. */
    suspend fun submitReport() {
        val report = _uiState.value.currentReport ?: return
        _uiState.update { it.copy(isLoading = true) }
        // The status passed is SUBMITTED, and the last argument is empty.
        when (val result = expenseRepository.updateReportStatus(report.id, ExpenseReportStatus.SUBMITTED, "")) {
            is UploadResult.Success -> _uiState.update {
                // The active report is copied locally with the new status rather than read back
                // from the repository.
                it.copy(isLoading = false, currentReport = report.copy(status = ExpenseReportStatus.SUBMITTED), reportSubmittedSuccessfully = true)
            }
            is UploadResult.Failure -> _uiState.update { it.copy(isLoading = false, error = result.message) }
        }
    }

    /** Makes the saved report [reportId] the active one, after the draft init may be creating. */
    suspend fun loadReport(reportId: String) {
        // Suspends while the draft creation from init is still running. With no pending load, it
        // continues at once.
        uiState.first { !it.isLoading }
        _uiState.update { it.copy(isLoading = true) }
        val result = expenseRepository.getReport(reportId).first { it !is DocumentUiState.Loading }
        _uiState.update {
            when (result) {
                is DocumentUiState.Success -> it.copy(isLoading = false, currentReport = result.data)
                is DocumentUiState.Error -> it.copy(isLoading = false, error = result.message)
                else -> it.copy(isLoading = false)
            }
        }
    }

    /**
     * Only error is reset, and all other fields keep their values.
     */
    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }

}
