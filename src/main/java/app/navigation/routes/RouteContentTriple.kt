/*
 * Holds one composable body, supplied by one of the secondary constructors, and draws it each time
 * the graph calls the function, whatever scope and entry it is given.
 */
package app.navigation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.home.WorkerHomeScreen
import app.navigation.NavigationAction
import app.profile.MyProfileScreen
import app.settings.SessionViewModel
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.User

/**
 * Contenido de un destino en forma compilada (scope, entrada, composer, changed) con tres valores:
 * en el grafo del administrador, Mi Perfil del usuario de la sesión; en el del trabajador, su inicio.
 */
class RouteContentTriple private constructor(private val content: @Composable () -> Unit) : (Any?, Any?, Any?, Any?) -> Any? {

    /** Mi Perfil del administrador. [sharedState] no se usa. */
    constructor(navController: NavHostController, session: SessionViewModel, sharedState: MutableState<Any?>) : this({
        // The session user is collected as state, so the profile redraws when that user changes.
        // Any state other than Success yields a null user.
        val userState by session.currentUser.collectAsState()
        // Remembered per controller, so the back action keeps one instance across recompositions.
        val onNavigateBack = remember(navController) { NavigationAction(navController, 0) }
        val user = (userState as? DocumentUiState.Success)?.data
        // Edit navigates to profile/edit/ plus the uid, which matches ProfileEditRoute.
        // MyProfileScreen disables that button while the user is null, so the uid is set whenever
        // it fires.
        MyProfileScreen(user, onNavigateBack) { navController.navigate("profile/edit/${user?.uid}") }
    })

    /** Inicio del trabajador. */
    constructor(user: User, navController: NavHostController, onLogout: () -> Any?) : this({
        // Wraps onLogout, whose result is discarded, into a callback returning Unit, remembered
        // per onLogout.
        val logout = remember(onLogout) { { onLogout(); Unit } }
        WorkerHomeScreen(user, navController, logout)
    })

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        o0.Composables.call(composer) { content() }
}
