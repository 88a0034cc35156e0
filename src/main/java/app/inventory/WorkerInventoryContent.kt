/*
 * The four label values are read and cast once, when this object is first used, so a value that is
 * not a function fails at that moment; fab and cancel instead build a new object on every call,
 * bound to the tab state or request given.
 */
package app.inventory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.createrequest.CreateRequestViewModel
import app.expense.ui.ActionButtonLambda
import app.ui.ActionCallback
import dev.ycosorio.flujo.domain.model.MaterialRequest
import inventory.InventoryLabels

/** The worker inventory screen's parts: its bar and tab titles (InventoryLabels), its button and the cancel action. */
@Suppress("UNCHECKED_CAST")
internal object WorkerInventoryContent {
    /** "Gestión de Inventario" (ReportScreenLambda 11). */
    val topBar = InventoryLabels.topBarContent as @Composable () -> Unit
    /** "Crear nueva solicitud", shown on the first tab only (ActionButtonLambda's default kind). */
    fun fab(onClick: () -> Unit, tab: MutableState<Any?>) = o0.Composables.content(ActionButtonLambda(onClick, tab, 1))
    /**
     * Title of tab 0; stockTab below is tab 1.
     */
    val requestsTab = InventoryLabels.myRequestsTitle as @Composable () -> Unit
    val stockTab = InventoryLabels.myInventoryTitle as @Composable () -> Unit
    /** "Cancelar Solicitud" (ActionCallback's default kind: CancelRequestAction). */
    fun cancel(viewModel: CreateRequestViewModel, request: MaterialRequest) = ActionCallback(7, viewModel, request) as () -> Unit
}
