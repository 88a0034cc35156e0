/*
 * Builds the administrator's home once the session holds a loaded user. It starts that user's
 * notification job, counts the unread notifications and shows a bar over a lazy list of section
 * entries. The unread count reaches the bar through one remembered State, so the bar is built once
 * per user while its badge follows every recomposition. Each entry's click either calls a passed
 * callback or navigates, and DashboardActionList turns the entries into rows.
 */
package admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.dashboard.DashboardAction
import app.dashboard.ListItemContent
import app.dashboard.ListItemSelector
import app.dashboard.NullResultFunction
import app.dashboard.UserScreenLambda
import app.navigation.MaterialRequestsRoute
import app.navigation.MaterialManagementRoute
import app.navigation.SettingsRoute
import app.navigation.VehicleManagementRoute
import app.navigation.WarehouseManagementRoute
import app.navigation.routes.VehicleAvailabilityRoute
import app.navigation.routes.DocumentsRoute
import app.navigation.routes.ExpenseReportsRoute
import app.settings.SessionViewModel
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.Notification
import ui.notifications.runNotificationJob
import ui.notifications.NotificationViewModel

// Inicio del administrador: la barra con sus notificaciones (UserScreenLambda) y una entrada por cada
// sección de gestión, sus mensajes y notificaciones, la configuración y el cierre de sesión.
@Composable
fun AdminHomeScreen(
    navController: NavHostController,
    onAdminUsersClick: () -> Unit,
    onLogout: () -> Unit,
    session: SessionViewModel = hiltViewModel(),
    notifications: NotificationViewModel = hiltViewModel()
) {
    // The screen recomposes whenever the session's current user changes.
    val userState by session.currentUser.collectAsState()
    // Any state other than Success returns here, so nothing is drawn and no notification job
    // starts until a user is loaded.
    val user = (userState as? DocumentUiState.Success)?.data ?: return
    val notificationState by notifications.state.collectAsState()
    // The effect is keyed on the uid, so a different user cancels the running job and starts a new
    // one; leaving the screen cancels it too.
    LaunchedEffect(user.uid) { runNotificationJob(notifications, user.uid, 1) }
    // This is one holder for the screen's whole life. The bar remembered below keeps a reference
    // to it, so it must be updated in place, never replaced.
    val unread = remember { mutableStateOf(0) }
    // The count is taken again on every recomposition. For example, three notifications with one
    // read give 2, and a state that is not Success, or data that is not a list, gives 0.
    unread.value = ((notificationState as? DocumentUiState.Success)?.data as? List<*>)
        ?.count { !(it as Notification).isRead } ?: 0
    // List order is display order. The messages and notifications routes carry the user's uid; for
    // example, uid u1 opens messages/u1.
    val entries = listOf(
        DashboardAction("Gestión de Usuarios", Icons.Default.Person, onAdminUsersClick),
        DashboardAction("Gestión de Documentos", Icons.Default.Create) { navController.navigate(DocumentsRoute.route) },
        DashboardAction("Gestión de Inventario", Icons.AutoMirrored.Filled.List) { navController.navigate(MaterialManagementRoute.path) },
        DashboardAction("Gestionar Bodegas", Icons.Default.Home) { navController.navigate(WarehouseManagementRoute.path) },
        DashboardAction("Solicitudes", Icons.Default.ShoppingCart) { navController.navigate(MaterialRequestsRoute.path) },
        DashboardAction("Gestión de Vehículos", Icons.Default.LocationOn) { navController.navigate(VehicleManagementRoute.path) },
        DashboardAction("Disponibilidad de Vehículos", Icons.Default.DateRange) { navController.navigate(VehicleAvailabilityRoute.route) },
        DashboardAction("Rendiciones", Icons.Default.Info) { navController.navigate(ExpenseReportsRoute.route) },
        DashboardAction("Mensajes", Icons.Default.Email) { navController.navigate("messages/" + user.uid) },
        DashboardAction("Notificaciones", Icons.Default.Notifications) { navController.navigate("notifications/" + user.uid) },
        DashboardAction("Configuración", Icons.Default.Settings) { navController.navigate(SettingsRoute.path) },
        DashboardAction("Cerrar Sesión", Icons.AutoMirrored.Filled.ExitToApp, onLogout)
    )
    // The bar is rebuilt only when user changes; the unread holder passed in carries later count
    // changes to it without a rebuild.
    val topBar = remember(user) { o0.Composables.content(UserScreenLambda(null, navController, user, unread, 0)) }
    // The scaffold's inner padding goes to the list, so the entries start below the bar.
    Scaffold(topBar = { topBar() }) { padding ->
        DashboardActionList(entries, Modifier.padding(padding))
    }
}

// Las entradas de un inicio, cada una una tarjeta (ListItemContent).
@Composable
fun DashboardActionList(entries: List<DashboardAction>, modifier: Modifier = Modifier) {
    // The item content is remembered on entries, so it is made again only when a different entry
    // list arrives.
    @Suppress("UNCHECKED_CAST")
    val itemContent = remember(entries) { o0.Rewrap(ListItemContent(entries)) as @Composable LazyItemScope.(Int) -> Unit }
    // The 16 dp side padding is added to whatever the caller's modifier already holds.
    LazyColumn(modifier.padding(horizontal = 16.dp)) {
        // A null key makes the list key items by position. ListItemSelector gives each index its
        // content type, and itemContent draws the entry at that index.
        items(entries.size, null, ListItemSelector(NullResultFunction.INSTANCE, entries) as (Int) -> Any?, itemContent)
    }
}
