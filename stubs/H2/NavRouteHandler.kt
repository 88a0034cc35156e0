// Stand-in: Navigation's NavController.navigate(route) with its defaults, as ActionCallback names it (H2.NavRouteHandler); hands on to the real NavController.
package H2

import androidx.navigation.NavController

object NavRouteHandler {
    @JvmStatic fun navigate(navController: NavController, route: String) = navController.navigate(route)
}
