/*
 * Navigation destination content that shows the profile of the user it was built with. Back goes
 * through a NavigationAction remembered per controller, and the edit click navigates to that
 * user's edit route.
 */
package app.worker

import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.navigation.NavigationAction
import app.profile.MyProfileScreen
import dev.ycosorio.flujo.domain.model.User

/**
 * Contenido de un destino del grafo del trabajador en forma compilada (scope, entrada, composer,
 * changed). [screen] 0, el único que el grafo usa, es Mi Perfil de [user].
 */
class WorkerRouteContent(val screen: Int, val user: User, val navController: NavHostController) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        o0.Composables.call(composer) {
            // The action is rebuilt only when navController changes, so recompositions give
            // MyProfileScreen the same callback.
            val onNavigateBack = remember(navController) { NavigationAction(navController, 0) }
            // For uid "abc", the edit click navigates to "profile/edit/abc".
            MyProfileScreen(user, onNavigateBack) { navController.navigate("profile/edit/${user.uid}") }
        }
}
