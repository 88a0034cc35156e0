package app.warehouse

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.warehouse.InventoryViewModel
import app.ui2.BackTopBar

// Las definiciones de materiales; el botón (+) lleva a crear uno.
@Composable
fun MaterialManagementRoute(
    onNavigateBack: () -> Unit,
    onAddMaterial: () -> Unit
) {
    val viewModel: InventoryViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            BackTopBar("Materiales", onNavigateBack)
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onAddMaterial) { Icon(Icons.Default.Add, contentDescription = "Crear Material") }
        }
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            if (uiState.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            uiState.errorMessage?.let { item { Text(it, Modifier.padding(16.dp)) } }
            items(uiState.materials) { material ->
                Text(material.name, Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
}
