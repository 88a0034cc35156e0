/*
 * Turns a section number into a full-width tappable text row whose click navigates by path. It
 * draws inside the composer it is called with and always returns Unit.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navigation.AppearanceSettingsRoute
import app.navigation.SettingsRoute

/** Una sección de Mi Perfil como ítem de la lista (scope, composer, changed): 0 abre Apariencia; las demás, Configuración. */
class ProfileSection(
    private val navController: NavController,
    private val state: State<*>,
    private val section: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Section 0 pairs the appearance label with AppearanceSettingsRoute.path, and any other
        // number, for example 3, falls through to the settings pair.
        val (label, path) = if (section == 0) "Apariencia" to AppearanceSettingsRoute.path else "Configuración" to SettingsRoute.path
        o0.Composables.call(composer) {
            Text(label, Modifier.fillMaxWidth().clickable { navController.navigate(path) }.padding(16.dp))
        }
        return Unit
    }
}
