/*
 * Backs PreferencesStore with a Preferences DataStore file. Each setter writes one string key, and
 * preferencesFlow maps every stored snapshot to a UserPreferences.
 */
package app.storage

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.preferences.PreferencesStore
import app.preferences.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Preferencias de apariencia guardadas con DataStore; una clave ausente toma el valor por defecto. */
class LocalStorage(context: Context) : PreferencesStore {
    /**
     * DataStore allows only one active instance per file in a process, so this class must be
     * created once and shared.
     */
    private val dataStore = PreferenceDataStoreFactory.create { context.dataStoreFile("user_preferences.preferences_pb") }
    /**
     * These key names are what is stored on disk. Renaming one leaves values saved earlier unread,
     * and that field falls back to its default.
     */
    private val themeModeKey = stringPreferencesKey("theme_mode")
    private val colorPaletteKey = stringPreferencesKey("color_palette")
    private val fontSizeKey = stringPreferencesKey("font_size")

    override val preferencesFlow: Flow<UserPreferences> = dataStore.data.map { prefs ->
        val defaults = UserPreferences()
        UserPreferences(
            themeMode = prefs[themeModeKey] ?: defaults.themeMode,
            colorPalette = prefs[colorPaletteKey] ?: defaults.colorPalette,
            fontSize = prefs[fontSizeKey] ?: defaults.fontSize
        )
    }

    /**
     * edit suspends until the change is written; preferencesFlow then emits the new snapshot.
     */
    override suspend fun setThemeMode(themeMode: String) { dataStore.edit { it[themeModeKey] = themeMode } }

    override suspend fun setColorPalette(colorPalette: String) { dataStore.edit { it[colorPaletteKey] = colorPalette } }

    override suspend fun setFontSize(fontSize: String) { dataStore.edit { it[fontSizeKey] = fontSize } }
}
