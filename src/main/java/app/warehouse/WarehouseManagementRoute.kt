/*
 * Hands WarehouseManagementScreen the NavController and a view model from hiltViewModel, scoped to
 * this navigation entry, so the same instance survives recomposition and configuration changes
 * while the route stays on the back stack.
 */
package app.warehouse

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.warehouse.management.WarehouseManagementScreen

// Gestionar bodegas (routeContent 3): la pantalla de gestión sobre su view model. Su flecha atrás
// vuelve como [onNavigateBack]; las solicitudes se abren desde el inicio del administrador.
@Composable
fun WarehouseManagementRoute(
    onNavigateBack: () -> Unit,
    onOpenRequests: () -> Unit,
    navController: NavController
) {
    WarehouseManagementScreen(navController, hiltViewModel())
}
