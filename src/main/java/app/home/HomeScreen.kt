package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation.routes.WorkerDocumentsRoute
import app.navigation.routes.WorkerProfileRoute
import app.ui.ProfileSection
import app.ui.settings.SettingsContent
import dev.ycosorio.flujo.domain.model.User

// Inicio: la bienvenida y el aviso de que no hay tareas pendientes (SettingsContent, variante final).
@Composable
fun HomeScreen(navController: NavHostController) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Bienvenido a Flujo", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        SettingsContent(-1)(this, currentComposer, 0)
    }
}

// Inicio del trabajador: la barra con el logo, "¡Hola, <nombre>!" y su avatar, que abre su perfil
// (ProfileSection); debajo el inicio, sus documentos y el cierre de sesión.
@Composable
fun WorkerHomeScreen(user: User, navController: NavHostController, onLogout: () -> Unit) {
    val topBar = remember(user, navController) {
        val onProfileClicked = { navController.navigate(WorkerProfileRoute.route) }
        o0.Composables.content { c: Any?, changed: Any? ->
            ProfileSection.isWindowCentered(user, onProfileClicked, null, c as g0.q_2, changed as Int)
        }
    }
    Scaffold(topBar = { topBar() }) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            HomeScreen(navController)
            ListItem(
                headlineContent = { Text("Mis Documentos") },
                modifier = Modifier.clickable { navController.navigate(WorkerDocumentsRoute.route) }
            )
            Button(onClick = onLogout, modifier = Modifier.padding(16.dp)) { SettingsContent(23)(this, currentComposer, 0) }
        }
    }
}
