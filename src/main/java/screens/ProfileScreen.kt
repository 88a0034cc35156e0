package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile3.ProfileViewModel
import app.ui2.BackTopBar

// Configuración: el perfil, la apariencia y el cierre de sesión, que se confirma antes.
@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel?,
    modifier: Modifier?,
    onNavigateBack: () -> Unit,
    onLoggedOut: () -> Unit,
    onProfileClick: () -> Unit,
    onAppearanceClick: () -> Unit
) {
    val profileViewModel = viewModel ?: hiltViewModel<ProfileViewModel>()
    var showLogoutDialog by remember { mutableStateOf(false) }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            BackTopBar("Configuración", onNavigateBack)
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            ListItem(headlineContent = { Text("Mi Perfil") }, modifier = Modifier.clickable(onClick = onProfileClick))
            ListItem(headlineContent = { Text("Apariencia") }, modifier = Modifier.clickable(onClick = onAppearanceClick))
            ListItem(headlineContent = { Text("Cerrar Sesión") }, modifier = Modifier.clickable { showLogoutDialog = true })
        }
    }
    if (showLogoutDialog) {
        AlertDialog(
            onDismissRequest = { showLogoutDialog = false },
            confirmButton = {
                Button(onClick = {
                    showLogoutDialog = false
                    profileViewModel.logout()
                    onLoggedOut()
                }) { Text("Cerrar Sesión") }
            },
            dismissButton = {
                TextButton(onClick = { showLogoutDialog = false }) { Text("Cancelar") }
            },
            title = { Text("Cerrar Sesión") },
            text = { Text("¿Estás seguro de que deseas cerrar sesión?") }
        )
    }
}
