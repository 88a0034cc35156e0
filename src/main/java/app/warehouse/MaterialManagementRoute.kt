package app.warehouse

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.warehouse.InventoryViewModel

// Las definiciones de materiales; el botón (+) lleva a crear uno.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaterialManagementRoute(
    onNavigateBack: () -> Unit,
    onAddMaterial: () -> Unit
) {
    val viewModel: InventoryViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Materiales") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver")
                    }
                }
            )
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
