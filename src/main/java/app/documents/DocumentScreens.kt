/*
 * Builds the documents area. DocumentsScreen loads the signed-in user and, by role, shows either
 * the admin's tabbed templates/assignments screen or the worker's pending/signed screen. Each tab
 * reads a StateFlow of DocumentUiState from SignatureViewModel and hands it to ListState, which
 * shows a spinner, an error text or a keyed LazyColumn. Per-screen UI state lives in remembered
 * MutableStates: the selected tab, dialog flags, the template awaiting deletion, and the draft and
 * applied filters. These holders are passed to remembered callbacks, so the callbacks read current
 * values. DocumentScreens exposes the same composables as static entries that take composer and
 * changed arguments, and AssignmentFilter narrows assignments in memory.
 */
package app.documents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.state.DocumentUiState
import app.ui.settings.SettingsContent
import app.ui.warehouse.DocumentFilterContent
import dev.ycosorio.flujo.domain.model.DocumentAssignment
import dev.ycosorio.flujo.domain.model.DocumentStatus
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.User
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The documents screens as the compiled-shape content (ScreenContent 0, ScreenHost, AssignmentContent) calls them. */
object DocumentScreens {
    /**
     * A template click navigates to "documents/{id}/sign" with the clicked id in the path. The
     * view model passed here replaces the hiltViewModel default of DocumentsScreen.
     */
    @JvmStatic
    fun DocumentsScreen(viewModel: SignatureViewModel, navController: NavHostController, composer: Any?, changed: Int) =
        o0.Composables.call(composer) { app.documents.DocumentsScreen({ navController.navigate("documents/$it/sign") }, navController, viewModel) }

    @JvmStatic
    fun DocumentsScreenContent(viewModel: SignatureViewModel, navController: NavHostController, composer: Any?, changed: Int) =
        o0.Composables.call(composer) { app.documents.DocumentsScreenContent(viewModel, navController) }

    /**
     * Unlike the composable it calls, this entry takes no view model; it obtains a
     * SignatureViewModel through hiltViewModel inside the call, from the current
     * ViewModelStoreOwner.
     */
    @JvmStatic
    fun DocumentStateContent(uiState: DocumentUiState<*>, navController: NavHostController, composer: Any?, changed: Int) =
        o0.Composables.call(composer) { DocumentStateContent(uiState, hiltViewModel<SignatureViewModel>(), navController) }

    /**
     * This entry renders assignmentActions, and AssignmentDetail renders assignmentDetails;
     * neither calls a composable of its own name.
     */
    @JvmStatic
    fun AssignmentItem(assignment: DocumentAssignment, navController: NavHostController, composer: Any?, changed: Int) =
        o0.Composables.call(composer) { assignmentActions(assignment, navController) }

    @JvmStatic
    fun AssignmentDetail(assignment: DocumentAssignment, navController: NavHostController, composer: Any?, changed: Int) =
        o0.Composables.call(composer) { assignmentDetails(assignment, navController) }
}

/**
 * "documents" (admin) and "worker/documents": the signed-in user is loaded, then the role picks the
 * screen (DocumentWhenMappings): the admin's templates and assignments, the worker's own documents.
 * While the user loads or fails, DocumentStateContent shows it (ScreenContent 0).
 */
@Composable
fun DocumentsScreen(
    onTemplateClick: (String) -> Unit,
    navController: NavHostController,
    viewModel: SignatureViewModel = hiltViewModel(),
) {
    // The effect is keyed on viewModel, so it runs once per view model, not on every
    // recomposition. It suspends until authState emits a non-null value and then loads that user's
    // uid. While nobody is signed in, the screen stays on the non-role branch.
    LaunchedEffect(viewModel) { viewModel.loadUser(viewModel.authRepository.authState.filterNotNull().first().uid) }
    val uiState by viewModel.uiStateFlow.collectAsState()
    // Only a Success whose data is a User yields a user. Loading, Error, or a Success holding
    // anything else gives null.
    val user = (uiState as? DocumentUiState.Success<*>)?.data as? User
    // The role's ordinal indexes the switch-map table: case 1 opens the admin screen and case 2
    // the worker's. A null user, or a role mapped to any other case, falls to ScreenContent 0.
    // That content is rebuilt whenever uiState changes and receives the whole state.
    when (user?.role?.let { DocumentWhenMappings.`$SwitchMap$dev$ycosorio$flujo$domain$model$Role`[it.ordinal] }) {
        1 -> DocumentsScreenContent(viewModel, navController)
        2 -> MyDocumentsContent(viewModel, navController)
        else -> o0.Composables.content(remember(uiState) { ScreenContent(0, uiState, navController) })()
    }
}

/** The admin's screen: "Gestión de Documentos" (NavScreenComposable 13), the tabs "Plantillas" and "Asignaciones", and on the first the upload button (ScreenContent 1). */
@Composable
fun DocumentsScreenContent(viewModel: SignatureViewModel, navController: NavHostController) {
    // Tab index 0 shows TemplatesTab and 1 shows AssignmentsTab. The screen starts on templates
    // whenever it enters composition.
    val tab: MutableState<Int> = remember { mutableStateOf(0) }
    // The floating button's content gets the tab holder itself, not its value, so the remembered
    // ScreenContent sees tab switches without being rebuilt. It is rebuilt only when navController
    // changes.
    Scaffold(
        topBar = { o0.Composables.content(ScreenLabels.documentManagementTopBar)() },
        floatingActionButton = { o0.Composables.content(remember(navController) { ScreenContent(navController, tab, 1) })() },
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues)) {
            TabRow(selectedTabIndex = tab.value) {
                Tab(selected = tab.value == 0, onClick = { tab.value = 0 }, text = o0.Composables.content(ScreenLabels.templatesLabel))
                Tab(selected = tab.value == 1, onClick = { tab.value = 1 }, text = o0.Composables.content(ScreenLabels.assignmentsLabel))
            }
            // Only one tab is in composition at a time. Switching away drops that tab's remembered
            // state, so open dialogs and applied assignment filters are lost on return.
            if (tab.value == 0) TemplatesTab(viewModel, navController) else AssignmentsTab(viewModel, navController)
        }
    }
}

/** The templates, each a TemplateCardContent (swiped end to start it asks "Confirmar eliminación"). */
@Composable
private fun TemplatesTab(viewModel: SignatureViewModel, navController: NavHostController) {
    val state by viewModel.templatesState.collectAsState()
    val context = LocalContext.current
    // The card content sets these two holders when a card is swiped. The dialog and its callbacks
    // read the same holder objects.
    val templateToDelete: MutableState<DocumentTemplate?> = remember { mutableStateOf(null) }
    val showDeleteDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    val deleteState = viewModel.deleteState.collectAsState()
    // Any non-Success state gives an empty list, so the keys and item lambda still index a valid
    // list while ListState shows the spinner or the error.
    val templates = (state as? DocumentUiState.Success)?.data.orEmpty()
    @Suppress("UNCHECKED_CAST")
    val item = remember(templates) {
        // The item lambda is rebuilt only when the templates list changes. The cast gives it the
        // LazyItemScope-with-index shape that items expects.
        o0.Rewrap(TemplateCardContent(templates, templateToDelete, showDeleteDialog, context, navController)) as
            Function4<LazyItemScope, Int, Composer, Int, Unit> as @Composable LazyItemScope.(Int) -> Unit
    }
    // Rows are keyed by template id so a deleted template's row leaves without its slot being
    // reused for another template. Two templates with the same id would make the LazyColumn throw.
    ListState(state) { items(templates.size, key = { templates[it].id }, itemContent = item) }
    // A finished delete closes the dialog and resets the state (TemplateCallback 0).
    LaunchedEffect(deleteState.value) {
        // The effect restarts for each new deleteState value. Only a Success runs TemplateCallback
        // 0; Loading or Error leave the dialog open.
        if (deleteState.value is DocumentUiState.Success) TemplateCallback(viewModel, showDeleteDialog, 0).invoke()
    }
    if (showDeleteDialog.value) {
        val onDismiss = remember(viewModel) { TemplateCallback(viewModel, showDeleteDialog, 1) }
        // This callback receives the templateToDelete holder, so it deletes whichever template is
        // current when the button is pressed, even though it is remembered only per view model.
        val onDelete = remember(viewModel) { TemplateCallback(templateToDelete, viewModel) }
        @Suppress("UNCHECKED_CAST")
        val message = deleteTemplateMessage(templateToDelete, deleteState as State<DocumentUiState<Unit>?>)
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = o0.Composables.content(ScreenLabels.confirmDeleteLabel),
            text = message,
            confirmButton = { TextButton(onClick = { onDelete.invoke() }) { label(1)(this) } },
            dismissButton = o0.Composables.content(remember(viewModel) { ScreenContent(2, viewModel, showDeleteDialog) }),
        )
    }
}

/** All assignments (AssignmentCardContent), after "Filtros" and its dialog "Filtrar asignaciones" (DocumentFilterContent). */
@Composable
private fun AssignmentsTab(viewModel: SignatureViewModel, navController: NavHostController) {
    val state by viewModel.assignments.collectAsState()
    val showFilters = remember { mutableStateOf(false) }
    // What the dialog edits, and what "Aplicar" made the list show.
    val status = remember { mutableStateOf<DocumentStatus?>(null) }
    val dateRange = remember { mutableStateOf(DateRange.ALL) }
    val workerName = remember { mutableStateOf("") }
    // The applied filter starts as the default AssignmentFilter. Its blank worker name matches
    // every assignment.
    val applied = remember { mutableStateOf(AssignmentFilter()) }
    Row(Modifier.padding(horizontal = 8.dp)) {
        TextButton(onClick = { showFilters.value = true }) { label(10)(this) }
    }
    @Suppress("UNCHECKED_CAST")
    val filtered = (state as? DocumentUiState.Success<List<DocumentAssignment>>)?.let { DocumentUiState.Success(applied.value.applyTo(it.data)) } ?: state
    val assignments = (filtered as? DocumentUiState.Success)?.data.orEmpty()
    @Suppress("UNCHECKED_CAST")
    val item = remember(assignments) {
        o0.Rewrap(AssignmentCardContent(assignments, navController)) as
            Function4<LazyItemScope, Int, Composer, Int, Unit> as @Composable LazyItemScope.(Int) -> Unit
    }
    // Rows are keyed by assignment id, the same way as the templates list.
    ListState(filtered) { items(assignments.size, key = { assignments[it].id }, itemContent = item) }
    if (showFilters.value) {
        // Tapping outside closes the dialog without applying, but the draft edits remain for the
        // next opening. "Limpiar" resets the drafts and the applied filter together and leaves the
        // dialog open.
        AlertDialog(
            onDismissRequest = { showFilters.value = false },
            title = o0.Composables.content(ScreenLabels.filterAssignmentsLabel),
            text = { DocumentFilterContent(status, dateRange, workerName) },
            confirmButton = {
                TextButton(onClick = {
                    applied.value = AssignmentFilter(status.value, dateRange.value, workerName.value)
                    showFilters.value = false
                }) { label(14)(this) }
            },
            dismissButton = {
                TextButton(onClick = {
                    status.value = null
                    dateRange.value = DateRange.ALL
                    workerName.value = ""
                    applied.value = AssignmentFilter()
                }) { label(13)(this) }
            },
        )
    }
}

/** The worker's "Mis Documentos" (NavScreenComposable 24): "Pendientes" open for signing (AssignmentContent 0, AssignmentItem), "Firmados" open their detail (1, AssignmentDetail). */
@Composable
private fun MyDocumentsContent(viewModel: SignatureViewModel, navController: NavHostController) {
    val tab = remember { mutableStateOf(0) }
    // Both the pending and signed flows are collected at all times, so switching tabs swaps the
    // list without waiting for a load.
    val pending by viewModel._pendingState.collectAsState()
    val signed by viewModel._signedState.collectAsState()
    Scaffold(topBar = { o0.Composables.content(ScreenLabels.myDocumentsTopBar)() }) { paddingValues ->
        Column(Modifier.padding(paddingValues)) {
            TabRow(selectedTabIndex = tab.value) {
                Tab(selected = tab.value == 0, onClick = { tab.value = 0 }, text = o0.Composables.content(ScreenLabels.pendingLabel))
                Tab(selected = tab.value == 1, onClick = { tab.value = 1 }, text = o0.Composables.content(ScreenLabels.signedLabel))
            }
            // Only the selected tab's state reaches ListState. Its null, Loading or Error phases
            // show as for any other list.
            @Suppress("UNCHECKED_CAST")
            ListState((if (tab.value == 0) pending else signed) as DocumentUiState<List<DocumentAssignment>>?) { assignments ->
                val variant = if (tab.value == 0) 0 else 1
                // Variant 0 marks a pending row, which opens signing, and 1 a signed row, which
                // opens its detail. Rows are keyed by assignment id.
                items(assignments.size, key = { assignments[it].id }) {
                    o0.Composables.content(AssignmentContent(assignments[it], navController, 0, variant))()
                }
            }
        }
    }
}

/** A list's state: the items once loaded, else the loading or error content. */
@Composable
private fun <T> ListState(state: DocumentUiState<List<T>>?, content: LazyListScope.(List<T>) -> Unit) {
    // A null state falls into the else branch, so it shows the spinner just like Loading.
    when (state) {
        is DocumentUiState.Success -> LazyColumn(Modifier.padding(8.dp)) { content(state.data) }
        is DocumentUiState.Error -> Text(state.message ?: "Error", Modifier.padding(16.dp))
        else -> CircularProgressIndicator(Modifier.padding(16.dp))
    }
}

/** A button label of SettingsContent ("Eliminar" 1, "Filtros" 10, "Limpiar" 13, "Aplicar" 14). */
@Suppress("UNCHECKED_CAST")
private fun label(variant: Int) = SettingsContent(variant) as @Composable RowScope.() -> Unit

/** The assignment filter "Aplicar" sets: a status (null: all), a date range and part of the worker's name. */
data class AssignmentFilter(
    val status: DocumentStatus? = null,
    val dateRange: DateRange = DateRange.ALL,
    val workerName: String = "",
) {
    /**
     * The reference time defaults to the current moment; a fixed now makes the day window
     * repeatable.
     */
    fun applyTo(assignments: List<DocumentAssignment>, now: Date = Date()): List<DocumentAssignment> {
        // The date range's ordinal indexes the switch-map table. Case 2 keeps 7 days, case 3 keeps
        // 30, and any other case sets no time limit.
        val days = when (DocumentWhenMappings.`$SwitchMap$documents$DateFilter`[dateRange.ordinal]) {
            2 -> 7L
            3 -> 30L
            else -> null
        }
        // All three tests must pass. For example, with case 2, an assignment made 6 days before
        // now differs by less than 7×86,400,000 ms and is kept, while one made 9 days before is
        // dropped. A future assignedDate gives a negative difference and is kept. A blank or
        // all-space worker name trims to "", which every name contains.
        return assignments.filter { assignment ->
            (status == null || assignment.status == status) &&
                (days == null || now.time - assignment.assignedDate.time <= TimeUnit.DAYS.toMillis(days)) &&
                assignment.workerName.contains(workerName.trim(), ignoreCase = true)
        }
    }
}
