package app.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.expense.ui.ExpenseFormViewModel
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import kotlinx.coroutines.flow.flowOf

// Una rendición: la nueva (borrador en curso) si [reportId] es null, si no la guardada con ese id.
@Composable
fun ExpenseReportScreen(
    reportId: String?,
    onNavigateBack: () -> Unit
) {
    val viewModel: ExpenseFormViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val saved by remember(reportId) {
        if (reportId == null) flowOf(null) else viewModel.expenseRepository.getReport(reportId)
    }.collectAsState(DocumentUiState.Loading())
    val report = if (reportId == null) uiState.currentReport else (saved as? DocumentUiState.Success)?.data
    val error = if (reportId == null) uiState.error else (saved as? DocumentUiState.Error)?.message
    Scaffold(
        topBar = {
            BackTopBar(
                when {
                    reportId == null -> "Nueva Rendición"
                    report?.status == ExpenseReportStatus.DRAFT -> "Editar Rendición"
                    else -> "Ver Rendición"
                },
                onNavigateBack
            )
        }
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            when {
                report != null -> {
                    item { Text("Total: $${report.total} · ${report.status.name}", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
                    items(report.items) { item ->
                        Text("${item.description}: $${item.amount}", Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
                    }
                }
                error != null -> item { Text(error, Modifier.padding(16.dp)) }
                else -> item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            }
        }
    }
}
