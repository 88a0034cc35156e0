package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.settings.SettingsContent

/** Textos del diálogo de cierre de sesión del perfil. */
object ProfileComposables {
    /** El botón que cierra el diálogo sin cerrar sesión: SettingsContent 24 ("Cancelar", junto a 23 "Cerrar sesión"). */
    val dialogButtonText: @Composable RowScope.() -> Unit = { SettingsContent(24)(this, currentComposer, 0) }
}
