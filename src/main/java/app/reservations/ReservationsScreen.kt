package app.reservations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.expense.ui.ExpenseFormViewModel
import app.ui2.BackTopBar

// Rendiciones del usuario con sesión; cada una abre su edición, el botón (+) crea otra.
@Composable
fun ReservationsScreen(
    onNavigateBack: () -> Unit,
    onCreateReservation: () -> Unit,
    onReservationClick: (String) -> Unit
) {
    val viewModel: ExpenseFormViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.currentUser?.let { viewModel.reloadReports(it.uid) } }
    Scaffold(
        topBar = {
            BackTopBar("Mis Rendiciones", onNavigateBack)
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onCreateReservation) { Icon(Icons.Default.Add, contentDescription = "Nueva Rendición") }
        }
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            if (uiState.isLoadingList) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            uiState.error?.let { item { Text(it, Modifier.padding(16.dp)) } }
            items(uiState.reportsList) { report ->
                Text(
                    "$${report.total} · ${report.status.name}",
                    Modifier.fillMaxWidth().clickable { onReservationClick(report.id) }.padding(16.dp)
                )
            }
        }
    }
}
