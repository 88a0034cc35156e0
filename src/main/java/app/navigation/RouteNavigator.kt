/*
 * Turns an integer code plus one untyped argument into a navigation call, so one callback class
 * serves list items, report ids and nav options setup. The argument type depends on the code: a
 * User for 0 and 1, a String for 2, 3 and 5, and a NavOptionsBuilder for 4 and every other code.
 */
package app.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import dev.ycosorio.flujo.domain.model.User
import navoptions.NavOptionsAction

class RouteNavigator(val navController: NavHostController, val action: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // A value of any other type makes this cast throw ClassCastException, and the same
                // holds in every branch.
                val user = value as User
                // This fills AdminUserDetailRoute's pattern, so a uid of u1 gives
                // admin/users/detail/u1.
                navController.navigate("admin/users/detail/" + user.uid)
            }
            1 -> {
                val user = value as User
                // A user with uid u1, name N and role R gives the path compose_message/u1/N/R.
                navController.navigate("compose_message/" + user.uid + "/" + user.name + "/" + user.role.name)
            }
            2 -> {
                val reportId = value as String
                // Codes 2 and 3 build the same edit path, so report r9 gives
                // worker/expenses/edit/r9.
                navController.navigate("worker/expenses/edit/" + reportId)
            }
            3 -> {
                val reportId = value as String
                navController.navigate("worker/expenses/edit/" + reportId)
            }
            4 -> {
                val builder = value as NavOptionsBuilder
                // This pops up to the root graph's own id, with further options supplied by
                // NavOptionsAction code 29.
                builder.popUpTo(navController.graph.id, NavOptionsAction(29))
            }
            5 -> {
                val assignmentId = value as String
                navController.navigate("documents/" + assignmentId + "/sign")
            }
            else -> {
                // Like code 4, this default branch only edits the builder it receives and starts
                // no navigation itself.
                val builder = value as NavOptionsBuilder
                // Pop up to the graph's start destination, keeping its state
                builder.popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
        }
    }
}
