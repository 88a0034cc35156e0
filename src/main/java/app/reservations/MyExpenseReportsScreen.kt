/*
 * Lists the signed-in user's expense reports from ExpenseFormViewModel's state and lets the user
 * delete drafts. Loading runs in a LaunchedEffect only when the view model has a current user. The
 * list renders whatever reportsList holds. A row's delete icon stores that report in
 * reportToDelete, which is the only thing that opens the confirmation dialog. Dismissing or
 * cancelling clears that state, and confirming goes through the remembered delete callback.
 */
package app.reservations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.expense.ui.ActionButtonLambda
import app.expense.ui.ExpenseComposables
import app.expense.ui.ExpenseFormViewModel
import app.expense.ui.ExpenseReportScreens
import app.expense.ui.ExpenseReportScreens.slot
import app.text.cursor.SuspendActionLambda
import app.ui.ActionCallback
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import kotlinx.coroutines.CoroutineScope

/**
 * "Mis Rendiciones": las rendiciones del usuario con sesión (cargadas por SuspendActionLambda 11); cada una
 * abre su rendición, el botón (+) crea otra, y un borrador se elimina tras confirmar el diálogo de
 * ExpenseComposables ("Eliminar rendición", ActionButtonLambda 0 → ActionCallback 5).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyExpenseReportsScreen(
    onNavigateBack: () -> Unit,
    onCreateReport: () -> Unit,
    onReportClick: (String) -> Unit
) {
    val viewModel: ExpenseFormViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // Null while nobody is signed in; then no load is launched and the list shows only what
    // uiState already has.
    val userId = viewModel.currentUser?.uid
    if (userId != null) {
        // Remembered per view model and user, so recomposition reuses the same block instead of
        // handing the effect a new key that would restart it.
        val loadReports = remember(viewModel, userId) { SuspendActionLambda(viewModel, userId, null, 11) }
        // The cast is unchecked because the block object is passed where a suspend lambda with a
        // CoroutineScope receiver is expected; the effect restarts when userId changes.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(userId, loadReports as suspend CoroutineScope.() -> Unit)
    }
    // Holds the report awaiting confirmation; null means no dialog is shown.
    val reportToDelete = remember { mutableStateOf<ExpenseReport?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = slot(ExpenseComposables.myReportsTitleContent),
                navigationIcon = { IconButton(onClick = onNavigateBack, content = slot(ExpenseComposables.backIconContent)) }
            )
        },
        floatingActionButton = { FloatingActionButton(onClick = onCreateReport, content = slot(ExpenseComposables.newReportIconContent)) }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keys rows by report id, so rows keep their state when reports are reordered or
            // removed. Ids must be unique within the list, or the lazy column throws.
            items(uiState.reportsList, key = { it.id }) { report ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { ExpenseReportScreens.ExpenseReportCard(report) { onReportClick(report.id) } }
                    // Only drafts get a delete icon; reports in any other status can only be
                    // opened.
                    if (report.status == ExpenseReportStatus.DRAFT) {
                        IconButton(onClick = { reportToDelete.value = report }) { Icon(Icons.Filled.Delete, contentDescription = "Eliminar") }
                    }
                }
            }
        }
    }
    // Read into a local so that the null check smart-casts it for the dialog.
    val toDelete = reportToDelete.value
    if (toDelete != null) {
        // Remembered per report, so the confirm button keeps one callback while the same report is
        // pending.
        val onDelete = remember(viewModel, toDelete) { ActionCallback(5, viewModel, toDelete) }
        AlertDialog(
            onDismissRequest = { reportToDelete.value = null },
            confirmButton = o0.Composables.content(ActionButtonLambda(onDelete, reportToDelete, 0)),
            dismissButton = { TextButton(onClick = { reportToDelete.value = null }, content = slot(ExpenseComposables.cancelButtonContent)) },
            icon = slot(ExpenseComposables.deleteIconContent),
            title = slot(ExpenseComposables.deleteDialogTitleContent),
            text = slot(ExpenseComposables.deleteDialogTextContent)
        )
    }
}
