// Stand-in: navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content) in its compiled form (defaults mask last), handing on to the real one.
package app.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object NavComposables {
    /** [content] is a ComposableLambda of (AnimatedContentScope, NavBackStackEntry). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun composable(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) {
        val lambda = content as ComposableLambda
        // The defaults mask is ignored; every parameter besides route, arguments and content keeps
        // composable's own default.
        graph.composable(route, arguments ?: emptyList()) { entry -> lambda.invoke(this, entry, currentComposer, 0) }
    }
}
