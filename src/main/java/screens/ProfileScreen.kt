/*
 * Settings screen that resolves its ProfileViewModel, mirrors the view model's logout state into a
 * local state for LogoutEffect, and lists profile, appearance and logout rows. The logout row only
 * raises a flag; the dialog drawn after the Scaffold reads it and hands both view models and the
 * flag to StockOrderTask.
 */
package screens

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.main.MainViewModel
import app.profile.edit.ComposableScreenLambda
import app.settings.Idle
import app.settings.LogoutEffect
import app.settings.LogoutState
import app.settings.ProfileViewModel
import app.ui.screen.FlowScreenLambda
import app.ui.screen.StockOrderTask
import app.ui.settings.SettingsContent

// Configuración (ComposableScreenLambda 10 a 13 de app/profile/edit): el perfil, la apariencia y el
// cierre de sesión, que se confirma antes; LogoutEffect sigue el cierre y llama a onLoggedOut.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel?,
    modifier: Modifier?,
    onNavigateBack: () -> Unit,
    onLoggedOut: () -> Unit,
    onProfileClick: () -> Unit,
    onAppearanceClick: () -> Unit
) {
    // A null parameter lets Hilt supply the view model from the current owner, so a caller or test
    // can pass its own instance instead.
    val profileViewModel = viewModel ?: hiltViewModel<ProfileViewModel>()
    // Typed Any? because the dialog callbacks share this holder; the dialog shows only while its
    // value is exactly true.
    val showLogoutDialog = remember { mutableStateOf<Any?>(false) }
    val logoutState = remember { mutableStateOf<LogoutState>(Idle) }
    // Keyed on the view model, so a new instance cancels the old collection and starts another;
    // each emission replaces the local value.
    LaunchedEffect(profileViewModel) { profileViewModel.logoutState.collect { logoutState.value = it } }
    // LogoutEffect gets the state holder itself, not its current value.
    LogoutEffect(onLoggedOut, LocalContext.current, logoutState)
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = Piece(10),
                navigationIcon = { IconButton(onClick = onNavigateBack) { Piece(13)() } }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Piece ids 5, 8 and 11 label the three rows; id 11 is reused below as the dialog
            // title.
            ListItem(headlineContent = Piece(5), modifier = Modifier.clickable(onClick = onProfileClick))
            ListItem(headlineContent = Piece(8), modifier = Modifier.clickable(onClick = onAppearanceClick))
            ListItem(headlineContent = Piece(11), modifier = Modifier.clickable { showLogoutDialog.value = true })
        }
    }
    if (showLogoutDialog.value == true) {
        // Confirmar cierra el diálogo y la sesión (StockOrderTask 3); Cancelar lo cierra (FlowScreenLambda 26).
        val context = LocalContext.current
        // LocalContext is cast to ComponentActivity, so the screen must sit in one or this throws;
        // the MainViewModel is then the activity-scoped instance.
        val appViewModel = hiltViewModel<MainViewModel>(context as ComponentActivity)
        // Remembered per pair of view models, so recompositions reuse one action; context and the
        // flag are captured when the pair first appears.
        val onConfirm = remember(profileViewModel, appViewModel) { StockOrderTask(profileViewModel, context, appViewModel, showLogoutDialog, 3) }
        AlertDialog(
            onDismissRequest = { showLogoutDialog.value = false },
            confirmButton = {
                TextButton(onClick = { onConfirm() }) { SettingsContent(23)(this, currentComposer, 0) }
            },
            dismissButton = FlowScreenLambda(showLogoutDialog, 26) as @Composable () -> Unit,
            title = Piece(11),
            text = Piece(12)
        )
    }
}

// Un texto o icono de la pantalla (ComposableScreenLambda [id]).
private fun Piece(id: Int) = o0.Composables.content(ComposableScreenLambda(id))
