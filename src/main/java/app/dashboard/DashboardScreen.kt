package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.documents.DocumentViewModel
import app.documents.loadUser
import app.state.DocumentUiState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import app.ui2.BackTopBar

// Gestión de documentos del administrador: plantillas (abre su asignación) y asignaciones.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(navController: NavHostController) {
    val viewModel: DocumentViewModel = hiltViewModel()
    val templatesState by viewModel.templatesState.collectAsState()
    val assignmentsState by viewModel.assignments.collectAsState()
    var tab by remember { mutableIntStateOf(0) }
    LaunchedEffect(viewModel) { viewModel.loadUser(viewModel.authRepository.authState.filterNotNull().first().uid) }
    Scaffold(
        topBar = {
            BackTopBar("Gestión de Documentos", { navController.popBackStack() })
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            TabRow(selectedTabIndex = tab) {
                Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text("Plantillas") })
                Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text("Asignaciones") })
            }
            // Each row: its main text and where a click leads.
            val rows: List<Pair<String, String>>? = if (tab == 0) {
                (templatesState as? DocumentUiState.Success)?.data?.map { it.title to "admin/documents/assign/${it.id}" }
            } else {
                (assignmentsState as? DocumentUiState.Success)?.data?.map {
                    "${it.documentTitle} · ${it.workerName} · ${it.status.name}" to "documents/detail/${it.id}"
                }
            }
            val error = (if (tab == 0) templatesState else assignmentsState) as? DocumentUiState.Error
            when {
                rows != null -> LazyColumn {
                    items(rows) { (text, route) ->
                        Text(text, Modifier.fillMaxWidth().clickable { navController.navigate(route) }.padding(16.dp))
                    }
                }
                error != null -> Text(error.message ?: "Error", Modifier.padding(16.dp))
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }
}
