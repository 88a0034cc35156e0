/*
 * Draws one of two admin-graph screens through RouteComposable. Inside the composition it fetches
 * a ProfileViewModel with Hilt and passes it along with the screen code and the nav controller.
 */
package app.navigation.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.RouteComposable
import app.profile.ProfileViewModel
import app.settings.SessionViewModel

/**
 * Contenido de un destino del grafo del administrador en forma compilada (scope, entrada, composer,
 * changed): RouteComposable con el ProfileViewModel del destino; [screen] 0 es la configuración
 * (ProfileScreen) y 1 el inicio del administrador (AdminHomeScreen). [session] no se usa.
 */
class RouteContentPair(val screen: Int, val navController: NavHostController, val session: SessionViewModel) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        o0.Composables.call(composer) {
            // hiltViewModel takes the current view model store owner, which inside a nav
            // destination is its back stack entry, so each entry keeps its own instance.
            val profileViewModel = hiltViewModel<ProfileViewModel>()
            // The remember is keyed only on the view model, so a change of screen or navController
            // alone does not rebuild the RouteComposable.
            val route = remember(profileViewModel) { RouteComposable(screen, navController, profileViewModel) }
            route.content(scope as AnimatedContentScope, entry as NavBackStackEntry)
        }
}
