/*
 * Builds the app's top bars on Material3 TopAppBar; neither bar navigates by itself, both only
 * call the back lambda they are given.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

// Barra superior de la edición del perfil: "Editar Perfil" y la flecha de volver (ScreenLabelFunction 27 y 28).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(onBackPressed: () -> Unit) = TopAppBar(
    title = o0.Composables.content(app.documents.ScreenLabelFunction(27)),
    navigationIcon = { IconButton(onClick = onBackPressed) { o0.Composables.content(app.documents.ScreenLabelFunction(28))() } }
)

// Barra superior de una pantalla: su título, la flecha de volver y sus acciones.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    // actions defaults to an empty slot, so callers that pass none get a bar with just the title
    // and the arrow.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The arrow has no text beside it, so this description is what accessibility
                // services read; the AutoMirrored icon flips in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver")
            }
        },
        actions = actions
    )
}
