/*
 * Adapts routeContent to the four-argument function a navigation graph calls. The content is
 * looked up once per instance. Each call casts the scope and the entry to their Compose and
 * navigation types before drawing.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * A destination's content in compiled shape (scope, back stack entry, composer, changed), as the
 * home graphs (DispatchLambda kinds 11 and 23) give it to a ComposableLambda: draws [routeContent]
 * for [route].
 */
class RouteContent(val navController: NavHostController, val route: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    private val content = routeContent(navController, route)

    /**
     * A scope or entry of another type throws ClassCastException.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        o0.Composables.call(composer) { content(scope as AnimatedContentScope, entry as NavBackStackEntry) }
}
