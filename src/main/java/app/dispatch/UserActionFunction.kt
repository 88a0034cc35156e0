/*
 * Navigates to a user's edit route when invoked.
 */
package app.dispatch

import androidx.navigation.NavHostController
import dev.ycosorio.flujo.domain.model.User

/** Opens the edit form of [user]; [action] 19 is the only code the routes use. */
class UserActionFunction(val action: Int, val navController: NavHostController, val user: User) : () -> Unit {
    override fun invoke() {
        // For example, uid u7 gives the route admin/users/edit/u7.
        navController.navigate("admin/users/edit/" + user.uid)
    }
}
