package app.preferences

import kotlinx.coroutines.flow.Flow

/** Preferencias de apariencia guardadas en el dispositivo. */
interface PreferencesStore {
    /** Preferencias actuales, emitidas de nuevo en cada cambio. */
    val preferencesFlow: Flow<UserPreferences>

    /** Las mismas preferencias que [preferencesFlow]. */
    val userPreferencesFlow: Flow<UserPreferences>
        get() = preferencesFlow

    /** Guarda el modo de tema ("LIGHT", "DARK" o "SYSTEM"). */
    suspend fun setThemeMode(themeMode: String)

    /** Guarda la paleta de colores. */
    suspend fun setColorPalette(colorPalette: String)

    /** Guarda el tamaño de fuente ("SMALL", "MEDIUM" o "LARGE"). */
    suspend fun setFontSize(fontSize: String)
}
