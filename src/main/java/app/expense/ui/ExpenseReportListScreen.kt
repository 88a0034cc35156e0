package app.expense.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.DocumentUiState
import app.ui2.ExpenseReportViewModel
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import app.ui2.BackTopBar

// Rendiciones enviadas a revisión, filtradas por estado; cada una abre su detalle.
@Composable
fun ExpenseReportListScreen(
    onNavigateBack: () -> Unit,
    onReportClick: (String) -> Unit,
    viewModel: ExpenseReportViewModel
) {
    val reports by viewModel.reports.collectAsState()
    val statusFilter by viewModel.statusFilter.collectAsState()
    val filters = listOf(null to "Todos los estados", ExpenseReportStatus.SUBMITTED to "Enviado",
        ExpenseReportStatus.APPROVED to "Aprobado", ExpenseReportStatus.REJECTED to "Rechazado")
    Scaffold(
        topBar = {
            BackTopBar("Rendiciones", onNavigateBack)
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            Row {
                filters.forEach { (status, label) ->
                    FilterChip(selected = statusFilter == status, onClick = { viewModel.statusFilter.value = status }, label = { Text(label) })
                }
            }
            when (val state = reports) {
                is DocumentUiState.Success -> LazyColumn {
                    items(state.data) { report ->
                        Text(
                            "${report.userName} · $${report.total} · ${report.status.name}",
                            Modifier.fillMaxWidth().clickable { onReportClick(report.id) }.padding(16.dp)
                        )
                    }
                }
                is DocumentUiState.Error -> Text(state.message ?: "Error al cargar rendiciones", Modifier.padding(16.dp))
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }
}
