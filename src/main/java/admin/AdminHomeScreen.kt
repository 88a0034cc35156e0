package admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.navigation.AdminDocumentUploadRoute
import app.navigation.MaterialManagementRoute
import app.navigation.SettingsRoute
import app.navigation.VehicleManagementRoute
import app.navigation.WarehouseManagementRoute

// Inicio del administrador: el menú de las secciones de gestión, la configuración y el cierre de sesión.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminHomeScreen(
    navController: NavHostController,
    onAdminUsersClick: () -> Unit,
    onLogout: () -> Unit
) {
    val entries = listOf(
        "Gestión de Usuarios" to onAdminUsersClick,
        "Gestión de Documentos" to { navController.navigate(AdminDocumentUploadRoute.path) },
        "Gestión de Inventario" to { navController.navigate(MaterialManagementRoute.path) },
        "Gestionar Bodegas" to { navController.navigate(WarehouseManagementRoute.path) },
        "Gestión de Vehículos" to { navController.navigate(VehicleManagementRoute.path) },
        "Configuración" to { navController.navigate(SettingsRoute.path) },
        "Cerrar Sesión" to onLogout
    )
    Scaffold(topBar = { TopAppBar(title = { Text("Flujo") }) }) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            entries.forEach { (label, onClick) ->
                ListItem(headlineContent = { Text(label) }, modifier = Modifier.clickable(onClick = onClick))
            }
        }
    }
}
