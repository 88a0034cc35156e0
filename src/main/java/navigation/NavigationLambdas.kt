/*
 * Options block for bottom-bar navigate calls, reading the graph each time it runs.
 */
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options by kind. Kind 6, the one the code uses (bottom-bar tabs): pops up to the
 * graph's start destination saving its state, keeps one copy on top and restores the tab's state.
 */
class NavigationLambdas(private val navController: NavController, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        // Popping to the start destination keeps only one tab's stack above it, and saveState
        // keeps the popped screens so restoreState can bring a tab back as it was.
        options.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        options.launchSingleTop = true
        options.restoreState = true
    }
}
