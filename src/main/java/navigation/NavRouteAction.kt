/*
 * Back-arrow action: every invoke pops one entry off the given controller's back stack, whatever
 * screen built it.
 */
package navigation

import androidx.navigation.NavController

/** The back arrow of a screen's top bar (WarehouseScreenContent codes 2, 3 and 4): it pops the back stack. */
class NavRouteAction(private val navController: NavController, private val code: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
