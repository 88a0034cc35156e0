/*
 * Builds the preferences dialog from PreferencesViewModel's state. Theme and font size each use a
 * tab row and the palette uses cards. Each choice calls the view model's setter right away, and
 * Close only dismisses the dialog. The three value-to-name lists also serve appearanceSummary,
 * which turns stored values into a readable line.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.documents.ScreenContent
import app.profile.edit.ComposableScreenLambda

/** The values [PreferencesViewModel] stores, with the names the dialog shows. */
internal val themeModes = listOf("SYSTEM" to "Sistema", "LIGHT" to "Claro", "DARK" to "Oscuro")
internal val colorPalettes = listOf("DEFAULT" to "Predeterminada", "BLUE" to "Azul", "GREEN" to "Verde")
internal val fontSizes = listOf("SMALL" to "Pequeño", "MEDIUM" to "Mediano", "LARGE" to "Grande")

/**
 * Maps each stored value to its shown name, falling back to the raw value when no name matches,
 * and joins the results with a middle dot. LIGHT, BLUE, LARGE gives "Claro · Azul · Grande"; an
 * unknown palette XL gives "Claro · XL · Grande".
 */
internal fun appearanceSummary(themeMode: String, colorPalette: String, fontSize: String) =
    listOf(themeModes to themeMode, colorPalettes to colorPalette, fontSizes to fontSize)
        .joinToString(" · ") { (names, value) -> names.firstOrNull { it.first == value }?.second ?: value }

// El diálogo de preferencias (PreferencesSection.PreferencesDialog): el tema y el tamaño de texto en
// pestañas, la paleta en tarjetas (CardContent); cada elección se guarda al momento.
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
                    // The selected card takes the primary container color; clicking any card, even
                    // the selected one, calls setColorPalette.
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

// Las opciones como pestañas (ScreenContent 5: una por nombre, SelectIndexAction elige); la elegida se guarda con [onSelect].
@Composable
private fun OptionRows(options: List<Pair<String, String>>, current: String, onSelect: (String) -> Unit) {
    // Starts at the index of the stored value, or 0 when it is not in the list: DARK gives 2, an
    // unknown value gives -1 and then 0. Keyed on current, so a new stored value rebuilds the
    // state.
    val selectedIndex = remember(current) { mutableIntStateOf(options.indexOfFirst { it.first == current }.coerceAtLeast(0)) }
    // Runs once on entry and again on each index change. Saving only when the chosen value differs
    // from current stops the entry run from writing back the stored value. With an unknown
    // current, the entry run saves the first option, SYSTEM for the theme.
    LaunchedEffect(selectedIndex.intValue) {
        val chosen = options[selectedIndex.intValue].first
        if (chosen != current) onSelect(chosen)
    }
    TabRow(selectedTabIndex = selectedIndex.intValue) {
        // The tab contents get the shown names and the shared index state, which tab clicks set.
        o0.Composables.content(ScreenContent(5, options.map { it.second }, selectedIndex))()
    }
}
