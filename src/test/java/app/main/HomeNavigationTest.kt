/*
 * Builds the home navigation graph for an administrator on a Robolectric NavHostController and
 * checks that every navigation code resolves to a destination. Each NavigationAction and
 * RouteNavigator call is followed by a pop back to the admin home, so every navigation starts from
 * the same back stack. A navigation to a missing route would throw and fail the test.
 */
package app.main

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.createGraph
import app.listeners.AuthRepositoryImpl
import app.listeners.UserRepositoryImpl
import app.navigation.NavigationAction
import app.navigation.RouteNavigator
import app.navigation.routes.AdminHomeRoute
import app.settings.SessionViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every route that the code navigates to has a destination in the one home host. */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {

    @Test
    fun everyNavigationCodeReachesADestinationOfTheHomeHost() {
        // Composable and dialog destinations need their navigators registered before the graph is
        // set, or setting the graph throws.
        val controller = NavHostController(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
        val user = User(uid = "a1", name = "Ana", role = Role.ADMINISTRADOR)
        val session = SessionViewModel(UserRepositoryImpl(FirebaseFirestore.getInstance()), AuthRepositoryImpl(FirebaseAuth.getInstance()))
        // The admin home route is the start destination, and every pop below returns to it.
        controller.graph = controller.createGraph(AdminHomeRoute.route) {
            // homeGraph gets a null selection state and an empty callback, since the test only
            // navigates.
            homeGraph(controller, user, session, mutableStateOf(null)) {}
        }
        // Code 4 goes to the root host's main destination, outside the home host.
        for (code in (0..29) - 4) {
            NavigationAction(controller, code)()
            // inclusive = false keeps the admin home on the stack, so the next code starts from
            // it.
            controller.popBackStack(AdminHomeRoute.route, false)
        }
        // Codes that need an argument get a User or an id string.
        for ((code, value) in listOf(0 to user, 1 to user, 2 to "r1", 3 to "r1", 5 to "d1")) {
            RouteNavigator(controller, code)(value)
            controller.popBackStack(AdminHomeRoute.route, false)
        }
        // A concrete path must resolve to the templated destination, with userId taken from the
        // path.
        controller.navigate("notifications/a1")
        assertEquals("notifications/{userId}", controller.currentDestination?.route)
    }
}
