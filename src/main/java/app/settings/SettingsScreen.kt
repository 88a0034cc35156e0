package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.profile3.PreferencesViewModel
import app.state.DocumentUiState

// Configuración: la apariencia elegida, la cuenta con sesión y la versión.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: NavHostController) {
    val session: SettingsSource = hiltViewModel()
    val preferencesViewModel: PreferencesViewModel = hiltViewModel()
    val user by session.currentUser.collectAsState()
    val preferences by preferencesViewModel.state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Configuración") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver")
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
            Text("APARIENCIA", style = MaterialTheme.typography.labelLarge)
            Text("${preferences.themeMode} · ${preferences.colorPalette} · ${preferences.fontSize}")
            Text("CUENTA", style = MaterialTheme.typography.labelLarge)
            Text((user as? DocumentUiState.Success)?.data?.name ?: "Cargando...")
            Text("ACERCA DE", style = MaterialTheme.typography.labelLarge)
            Text("Versión v1.0.0 (1)")
        }
    }
}
