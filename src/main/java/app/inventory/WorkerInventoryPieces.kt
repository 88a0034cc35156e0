package app.inventory

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.createrequest.CreateRequestViewModel
import dev.ycosorio.flujo.domain.model.MaterialRequest

// TEMPORARY: stands for InventoryLabels / ActionButtonLambda / ActionCallback until they compile.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal object WorkerInventoryPieces {
    val topBar: @Composable () -> Unit = { TopAppBar(title = { Text("Gestión de Inventario") }) }
    fun fab(onClick: () -> Unit, tab: MutableState<Any?>): @Composable () -> Unit = { if (tab.value == 0) FloatingActionButton(onClick = onClick) { Text("+") } }
    val requestsTab: @Composable () -> Unit = { Text("Mis Solicitudes") }
    val stockTab: @Composable () -> Unit = { Text("Mi Inventario") }
    fun cancel(viewModel: CreateRequestViewModel, request: MaterialRequest): () -> Unit = {}
}
