/*
 * Shows the expense reports under review. A status-filter dropdown sits above the list, and the
 * list shows rows, a load error or a spinner. A rejection dialog is driven by the view model's
 * mutableReportId. A row's "Rechazar" sets that id. The id restarts an effect that raises
 * showReject, and the dialog appears only while both the id and the flag are set. The dialog's
 * comment and confirm callback are remembered per report id, so a different report starts with an
 * empty comment.
 */
package app.expense.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch.ActionFunction
import app.dispatch.DispatchLambda
import app.expense.ui.ExpenseReportScreens.slot
import app.lazy.ListScope
import app.screens.ComposableDispatcher
import app.screens.LambdaDispatcher
import app.state.DocumentUiState
import app.ui.BackTopBar
import app.ui.ExpenseReportViewModel
import app.ui.ReportScreenContent

/**
 * Las rendiciones enviadas a revisión (ComposableDispatcher 11): el filtro por estado (ReportScreenContent 0,
 * el menú app/dispatch/DispatchLambda 16), las filas de app/screens/DispatchLambda 21 (aprobar, rechazar) y el
 * diálogo de rechazo con su comentario obligatorio (ComposableDispatcher 10, LambdaDispatcher 12, ActionFunction 17).
 */
@Composable
fun ExpenseReportListScreen(
    onNavigateBack: () -> Unit,
    onReportClick: (String) -> Unit,
    viewModel: ExpenseReportViewModel
) {
    val reports by viewModel.reports.collectAsState()
    val statusFilter = viewModel.statusFilter.collectAsState()
    // A non-null value names the report being rejected.
    val rejectingId by viewModel.mutableReportId.collectAsState()
    // The flag is held as Any?, so it is read with == true; any non-Boolean value counts as
    // closed.
    val menuExpanded = remember { mutableStateOf<Any?>(false) }
    Scaffold(
        topBar = {
            BackTopBar("Rendiciones", onNavigateBack)
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            Box(Modifier.padding(horizontal = 16.dp)) {
                // The label gets the statusFilter State holder, not its value, so the remembered
                // content follows filter changes.
                val filterLabel = remember(statusFilter) { ReportScreenContent(statusFilter, 0) }
                OutlinedButton(onClick = { menuExpanded.value = true }, content = o0.Rewrap.slot(filterLabel))
                DropdownMenu(expanded = menuExpanded.value == true, onDismissRequest = { menuExpanded.value = false }) {
                    // The menu items receive menuExpanded so that choosing a status can close the
                    // menu.
                    o0.Composables.content(DispatchLambda(16, viewModel, menuExpanded))()
                }
            }
            when (val state = reports) {
                is DocumentUiState.Success -> LazyColumn(Modifier.fillMaxSize()) {
                    // The row content for state 21 is applied to a ListScope wrapping this
                    // LazyListScope, adding the rows for the loaded reports.
                    app.screens.DispatchLambda(state, onReportClick, viewModel, 21)(ListScope(this))
                }
                is DocumentUiState.Error -> Text(state.message ?: "Error al cargar rendiciones", Modifier.padding(16.dp))
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }
    val showReject = remember { mutableStateOf<Any?>(false) }
    // showReject follows rejectingId only when the id changes. If the flag is cleared while the id
    // stays the same, the dialog remains hidden until a different id arrives.
    LaunchedEffect(rejectingId) { showReject.value = rejectingId != null }
    val reportId = rejectingId
    if (reportId != null && showReject.value == true) {
        // The comment is recreated for each report id, so opening the dialog for another report
        // starts blank.
        val comment = remember(reportId) { mutableStateOf<Any?>("") }
        // The callback captures this report's id and passes the typed text to rejectReport.
        val onConfirm: (String) -> Unit = remember(reportId) { { text -> viewModel.rejectReport(reportId, text) } }
        // The dismiss action receives showReject, so it can hide the dialog.
        val onDismiss = remember(viewModel) { ActionFunction(17, viewModel, showReject) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = o0.Composables.content(ComposableDispatcher(onConfirm, comment, showReject, 10)),
            dismissButton = o0.Composables.content(LambdaDispatcher(viewModel, 12)),
            title = { Text("Rechazar rendición") },
            text = { OutlinedTextField(value = comment.value as String, onValueChange = { comment.value = it }, label = { Text("Comentario") }) }
        )
    }
}
