package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile2.ComposableScreenLambda
import app.profile3.CardContent
import app.profile3.PreferencesViewModel

/** The values [PreferencesViewModel] stores, with the names the dialog shows. */
internal val themeModes = listOf("SYSTEM" to "Sistema", "LIGHT" to "Claro", "DARK" to "Oscuro")
internal val colorPalettes = listOf("DEFAULT" to "Predeterminada", "BLUE" to "Azul", "GREEN" to "Verde")
internal val fontSizes = listOf("SMALL" to "Pequeño", "MEDIUM" to "Mediano", "LARGE" to "Grande")

internal fun appearanceSummary(themeMode: String, colorPalette: String, fontSize: String) =
    listOf(themeModes to themeMode, colorPalettes to colorPalette, fontSizes to fontSize)
        .joinToString(" · ") { (names, value) -> names.firstOrNull { it.first == value }?.second ?: value }

// El diálogo de preferencias (PreferencesSection.PreferencesDialog): el tema y el tamaño de texto en
// filas de opción, la paleta en tarjetas (CardContent); cada elección se guarda al momento.
@Composable
fun PreferencesDialogContent(viewModel: PreferencesViewModel, onDismiss: () -> Unit) {
    val preferences by viewModel.state.collectAsState()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = o0.Composables.content(ComposableScreenLambda(8)),
        text = {
            Column {
                Text("Tema", style = MaterialTheme.typography.titleSmall)
                OptionRows(themeModes, preferences.themeMode, viewModel::setThemeMode)
                Text("Colores", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp))
                colorPalettes.forEach { (value, name) ->
                    val selected = preferences.colorPalette == value
                    Card(
                        onClick = { viewModel.setColorPalette(value) },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                        colors = if (selected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors()
                    ) { CardContent(selected, name) }
                }
                Text("Tamaño de texto", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp))
                OptionRows(fontSizes, preferences.fontSize, viewModel::setFontSize)
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cerrar") } }
    )
}

// Una fila de opción por valor; la elegida se guarda con [onSelect].
@Composable
private fun OptionRows(options: List<Pair<String, String>>, current: String, onSelect: (String) -> Unit) {
    options.forEach { (value, name) ->
        Row(
            Modifier.fillMaxWidth().selectable(current == value) { onSelect(value) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = current == value, onClick = { onSelect(value) })
            Text(name)
        }
    }
}
