package app.documents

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
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.DocumentAssignment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import app.ui2.BackTopBar

// Documentos del trabajador: pendientes de firma (abre la firma) y firmados.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DocumentsScreen(
    onTemplateClick: (String) -> Unit,
    navController: NavHostController
) {
    val viewModel: DocumentViewModel = hiltViewModel()
    val pendingState by viewModel._historyState.collectAsState()
    val signedState by viewModel._summaryState.collectAsState()
    var tab by remember { mutableIntStateOf(0) }
    LaunchedEffect(viewModel) { viewModel.loadUser(viewModel.authRepository.authState.filterNotNull().first().uid) }
    Scaffold(
        topBar = {
            BackTopBar("Mis Documentos", { navController.popBackStack() })
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            TabRow(selectedTabIndex = tab) {
                Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text("Pendientes") })
                Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text("Firmados") })
            }
            when (val state = if (tab == 0) pendingState else signedState) {
                is DocumentUiState.Success -> {
                    val assignments = (state.data as? List<*>).orEmpty().filterIsInstance<DocumentAssignment>()
                    if (assignments.isEmpty()) {
                        Text(if (tab == 0) "No tienes documentos pendientes de firma." else "No has firmado documentos aún.", Modifier.padding(16.dp))
                    }
                    LazyColumn {
                        items(assignments) { assignment ->
                            Text(
                                assignment.documentTitle,
                                Modifier.fillMaxWidth().clickable(enabled = tab == 0) { onTemplateClick(assignment.id) }.padding(16.dp)
                            )
                        }
                    }
                }
                is DocumentUiState.Error -> Text(state.message ?: "Error", Modifier.padding(16.dp))
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }
}
