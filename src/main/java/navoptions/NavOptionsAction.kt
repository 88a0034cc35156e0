/*
 * Options lambda typed on Any? so one class serves both NavOptionsBuilder and PopUpToBuilder
 * blocks; the code decides which cast applies.
 */
package navoptions

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.navigation.LoginRoute

/**
 * Navigation options by code: 25 (to the main screen after sign-in) takes the login screen off
 * the back stack, 27 keeps one copy of the target on top, and 29 makes a popUpTo inclusive (the
 * argument is then a PopUpToBuilder).
 */
class NavOptionsAction(val code: Int) : (Any?) -> Unit {

    override fun invoke(builder: Any?) {
        // Any code other than 25 or 27 takes the PopUpToBuilder cast, so passing a
        // NavOptionsBuilder with such a code throws ClassCastException.
        when (code) {
            25 -> (builder as NavOptionsBuilder).popUpTo(LoginRoute.path) { inclusive = true }
            27 -> (builder as NavOptionsBuilder).launchSingleTop = true
            else -> (builder as PopUpToBuilder).inclusive = true
        }
    }
}
