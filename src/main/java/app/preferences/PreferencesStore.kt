package app.preferences

import kotlinx.coroutines.flow.Flow

/** Preferencias de apariencia guardadas en el dispositivo. */
interface PreferencesStore {
    /** Preferencias actuales, emitidas de nuevo en cada cambio. */
    val preferencesFlow: Flow<UserPreferences>

    /** Las mismas preferencias que [preferencesFlow]. */
    val userPreferencesFlow: Flow<UserPreferences>
        get() = preferencesFlow
}
