/*
 * Turns a navigation code into a destination and navigates there when invoked, with no arguments
 * and no back stack options.
 */
package app.navigation

import androidx.navigation.NavHostController
import app.navigation.routes.WorkerProfileRoute

/**
 * A navigation the documents content (ScreenContent 1 and 3) starts by code: 9 is the templates
 * tab's "Subir nueva plantilla" (the upload screen), 11 the profile button of the title bar.
 */
class NavigateAction(val navController: NavHostController, val action: Int) : () -> Unit {
    override fun invoke() {
        // Only 9 is tested: every other code, 11 included, opens the worker profile route.
        when (action) {
            9 -> navController.navigate(AdminDocumentUploadRoute.path)
            else -> navController.navigate(WorkerProfileRoute.route)
        }
    }
}
