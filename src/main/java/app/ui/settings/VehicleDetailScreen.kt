/*
 * Shows one vehicle: a top bar titled with the plate, whose back arrow calls onNavigateBack, then
 * the plate, the description and a text button that calls onAction. The screen keeps no state of
 * its own, so the caller owns both navigation and the action.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.BackTopBar
import dev.ycosorio.flujo.domain.model.Vehicle

// Detalle de un vehículo (ComposableDispatcher 14): su patente y su descripción, con la flecha para
// volver, y "Gestionar Vehículos" (onAction).
@Composable
fun VehicleDetailScreen(
    vehicle: Vehicle,
    onNavigateBack: () -> Unit,
    onAction: () -> Unit
) {
    Scaffold(
        topBar = {
            BackTopBar(vehicle.plate, onNavigateBack)
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
            Text(vehicle.plate, style = MaterialTheme.typography.titleLarge)
            Text(vehicle.description)
            TextButton(onClick = onAction) { o0.Composables.content(ComposableSingletons.titleText)() }
        }
    }
}
