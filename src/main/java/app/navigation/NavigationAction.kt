/*
 * Turns a fixed integer code into one navigation step on a NavHostController, so one no-argument
 * callback class can serve many screen buttons. The code is set when the object is built, and
 * every invoke repeats the same step. Most codes pop the back stack, a few navigate forward to a
 * Route path, one calls navigateUp, and codes 4 and 27 also pass a NavOptionsAction built with its
 * own code.
 */
package app.navigation

import androidx.navigation.NavHostController
import navoptions.NavOptionsAction

class NavigationAction(val navController: NavHostController, val action: Int) : () -> Unit {

    override fun invoke() {
        // Any code outside 0 to 28 falls through to popBackStack, the same as most listed codes.
        when (action) {
            0 -> navController.popBackStack()
            1 -> navController.navigate(ProfileRoute.path)
            2 -> navController.navigate(AppearanceSettingsRoute.path)
            3 -> navController.navigate(VehicleManagementRoute.path)
            4 -> {
                // Before going to Main, the object held in logger is given the tag through h and
                // the message through a.
                val logger = L8.c_2.a
                logger.h("AppNavigation")
                logger.a("✅ Navegando a Main")
                navController.navigate(MainRoute.path, NavOptionsAction(25))
            }
            5 -> navController.popBackStack()
            6 -> navController.popBackStack()
            7 -> navController.popBackStack()
            8 -> navController.popBackStack()
            9 -> navController.popBackStack()
            10 -> navController.popBackStack()
            // Only code 11 calls navigateUp instead of popBackStack.
            11 -> navController.navigateUp()
            12 -> navController.navigate(AddUserRoute.path)
            13 -> navController.popBackStack()
            14 -> navController.popBackStack()
            15 -> navController.popBackStack()
            16 -> navController.popBackStack()
            17 -> navController.popBackStack()
            18 -> navController.navigate(NewExpenseReportRoute.path)
            19 -> navController.popBackStack()
            20 -> navController.popBackStack()
            21 -> navController.popBackStack()
            22 -> navController.navigate(AdminUsersRoute.path)
            23 -> navController.popBackStack()
            24 -> navController.popBackStack()
            25 -> navController.popBackStack()
            26 -> navController.navigate(MaterialRequestsRoute.path)
            // Like code 4, this navigation carries a NavOptionsAction, here built with code 27.
            27 -> navController.navigate(VerifyAccessRoute.path, NavOptionsAction(27))
            28 -> navController.popBackStack()
            else -> navController.popBackStack()
        }
    }
}
