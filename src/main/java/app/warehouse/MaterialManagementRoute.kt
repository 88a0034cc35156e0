/*
 * Shows InventoryScreen with the NavController and a view model from hiltViewModel, scoped to the
 * current navigation entry, so it survives recomposition and configuration changes while the route
 * stays on the back stack.
 */
package app.warehouse

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.warehouse.InventoryScreen

// Gestión de inventario (routeContent 4): la pantalla de materiales y stock sobre su view model;
// su botón "Crear Material" abre el formulario de la pantalla.
@Composable
fun MaterialManagementRoute(
    onNavigateBack: () -> Unit,
    onAddMaterial: () -> Unit,
    navController: NavController
) {
    InventoryScreen(navController, hiltViewModel())
}
