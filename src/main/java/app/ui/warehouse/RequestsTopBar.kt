package app.ui.warehouse

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** The top bar of the material requests and inventory screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RequestsTopBar() {
    TopAppBar(title = { Text("Gestión de Inventario") })
}
