/*
 * Builds the settings screen: a top bar whose back button pops the navigation stack, then a lazy
 * list of fixed SettingsContent sections with two rows placed between them. It collects the
 * signed-in user from SessionViewModel and the appearance preferences from PreferencesViewModel as
 * Compose state, so the theme summary and the account row redraw whenever either flow emits. A
 * local flag is the only state the screen owns. The theme row sets it, and the preferences dialog,
 * drawn after the Scaffold, clears it through its dismiss callback.
 */
package app.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.documents.ScreenContent
import app.profile.edit.ComposableScreenLambda
import app.state.DocumentUiState
import app.ui.settings.SettingsContent

// Apariencia (ComposableScreenLambda 8 y 9 de app/profile/edit, secciones SettingsContent 19 a 28): la
// apariencia elegida, que se cambia en el diálogo de preferencias, la cuenta con sesión y la versión.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: NavHostController) {
    // hiltViewModel returns the view model of the current navigation back-stack entry, so coming
    // back to this screen reuses the same instances while that entry lives.
    val session: SessionViewModel = hiltViewModel()
    val preferencesViewModel: PreferencesViewModel = hiltViewModel()
    val user by session.currentUser.collectAsState()
    val preferences by preferencesViewModel.state.collectAsState()
    // This uses remember only, so the flag lasts across recompositions while the screen is shown
    // and starts false each time the screen enters composition.
    var showPreferences by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = o0.Composables.content(ComposableScreenLambda(8)),
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { o0.Composables.content(ComposableScreenLambda(9))() } }
            )
        }
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues).padding(horizontal = 16.dp)) {
            item { SettingsContent(26)(this, currentComposer, 0) }
            item {
                InfoRow(Icons.Default.Palette, "Tema", appearanceSummary(preferences.themeMode, preferences.colorPalette, preferences.fontSize)) { showPreferences = true }
            }
            item { SettingsContent(27)(this, currentComposer, 0) }
            item { SettingsContent(28)(this, currentComposer, 0) }
            item {
                // Any state other than Success, including Idle and Error, leaves account null. The
                // row then shows "Cargando..." with an empty second line, and tapping it does
                // nothing.
                val account = (user as? DocumentUiState.Success)?.data
                InfoRow(Icons.Default.Person, account?.name ?: "Cargando...", account?.email ?: "", {})
            }
            item { SettingsContent(19)(this, currentComposer, 0) }
            item { SettingsContent(20)(this, currentComposer, 0) }
            item { SettingsContent(21)(this, currentComposer, 0) }
            item { SettingsContent(22)(this, currentComposer, 0) }
        }
    }
    // The preferences dialog (ScreenContent 8).
    if (showPreferences) o0.Composables.content(ScreenContent(8, preferencesViewModel, { showPreferences = false }))()
}
