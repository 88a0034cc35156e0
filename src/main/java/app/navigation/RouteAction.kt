/*
 * Pops the back stack when invoked. The stored action code does not change the result, and popping
 * an empty back stack leaves the current screen in place.
 */
package app.navigation

import androidx.navigation.NavHostController

/** A destination's back or done action: every [action] code returns to the previous screen. */
class RouteAction(val navController: NavHostController, val action: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
