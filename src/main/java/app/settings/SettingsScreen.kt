package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.profile3.PreferencesViewModel
import app.state.DocumentUiState
import app.ui2.BackTopBar

// Configuración: la apariencia elegida, la cuenta con sesión y la versión.
@Composable
fun SettingsScreen(navController: NavHostController) {
    val session: SettingsSource = hiltViewModel()
    val preferencesViewModel: PreferencesViewModel = hiltViewModel()
    val user by session.currentUser.collectAsState()
    val preferences by preferencesViewModel.state.collectAsState()
    Scaffold(
        topBar = {
            BackTopBar("Configuración", { navController.popBackStack() })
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
