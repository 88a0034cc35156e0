/*
 * Exposes stored preferences as state and forwards theme, palette and font size changes to the
 * store. state is built by m_2.m from preferencesFlow in the scope from f0_2.a(this); each setter
 * launches its store write in that same scope.
 */
package app.settings

import androidx.lifecycle.e0_2
import androidx.lifecycle.f0_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import l7.h0_2
import l7.i0_2
import l7.m_2
import app.preferences.PreferencesStore as PreferencesRepository
import app.preferences.UserPreferences

@HiltViewModel
class PreferencesViewModel @Inject constructor(

    val preferencesRepository: PreferencesRepository

) : e0_2() {

    /**
     * Readers see a default UserPreferences() until preferencesFlow first emits, so the value is
     * never null.
     */
    val state = m_2.m(
                preferencesRepository.preferencesFlow,
                f0_2.a(this),
                h0_2.a(i0_2.a, 2),

        UserPreferences()
    )

    /**
     * The string reaches the store unchecked, and the call returns before the write completes.
     */
    fun setThemeMode(themeMode: String) { f0_2.a(this).launch { preferencesRepository.setThemeMode(themeMode) } }

    fun setColorPalette(colorPalette: String) { f0_2.a(this).launch { preferencesRepository.setColorPalette(colorPalette) } }

    fun setFontSize(fontSize: String) { f0_2.a(this).launch { preferencesRepository.setFontSize(fontSize) } }
}
