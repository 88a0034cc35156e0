/*
 * Builds the worker's home from a shared heading column, a list of shortcut entries and a logout
 * button, all inside a Scaffold whose top bar opens the profile. Every shortcut and the avatar
 * navigate through the given controller only when clicked, never during composition.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
import admin.DashboardActionList
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import app.dashboard.DashboardAction
import app.navigation.WorkerRequestsRoute
import app.navigation.routes.CreateRequestRoute
import app.navigation.routes.WorkerExpensesRoute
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
        // The composable returned by SettingsContent(-1) is called by hand with this Column's
        // scope and the current composer, so its output lands inside the column under the title.
        SettingsContent(-1)(this, currentComposer, 0)
    }
}

// Inicio del trabajador: la barra con el logo, "¡Hola, <nombre>!" y su avatar, que abre su perfil
// (ProfileSection); debajo el inicio, una entrada por cada trabajo suyo y el cierre de sesión.
@Composable
fun WorkerHomeScreen(user: User, navController: NavHostController, onLogout: () -> Unit) {
    // remember keyed on user and navController keeps the same top-bar content across
    // recompositions and rebuilds it only when either changes, so the click always navigates with
    // the current controller.
    val topBar = remember(user, navController) {
        val onProfileClicked = { navController.navigate(WorkerProfileRoute.route) }
        o0.Composables.content { c: Any?, changed: Any? ->
            ProfileSection.TopBar(user, onProfileClicked, null, c as g0.q_2, changed as Int)
        }
    }
    // Messages and notifications build their route from the user's uid, so uid "u1" gives
    // "messages/u1" and "notifications/u1"; Mi Perfil goes to the same route as the avatar.
    val entries = listOf(
        DashboardAction("Mis Documentos", Icons.Default.Create) { navController.navigate(WorkerDocumentsRoute.route) },
        DashboardAction("Mis Rendiciones", Icons.Default.Info) { navController.navigate(WorkerExpensesRoute.route) },
        DashboardAction("Solicitar Materiales", Icons.Default.ShoppingCart) { navController.navigate(CreateRequestRoute.route) },
        DashboardAction("Mis Solicitudes", Icons.AutoMirrored.Filled.List) { navController.navigate(WorkerRequestsRoute.path) },
        DashboardAction("Mensajes", Icons.Default.Email) { navController.navigate("messages/" + user.uid) },
        DashboardAction("Notificaciones", Icons.Default.Notifications) { navController.navigate("notifications/" + user.uid) },
        DashboardAction("Mi Perfil", Icons.Default.Person) { navController.navigate(WorkerProfileRoute.route) }
    )
    // The Scaffold's padding is applied to the column so the content starts below the top bar.
    Scaffold(topBar = { topBar() }) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            HomeScreen(navController)
            // weight(1f) gives the list all the height the heading and button leave, keeping the
            // logout button after the list at the column's end.
            DashboardActionList(entries, Modifier.weight(1f))
            Button(onClick = onLogout, modifier = Modifier.padding(16.dp)) { SettingsContent(23)(this, currentComposer, 0) }
        }
    }
}
