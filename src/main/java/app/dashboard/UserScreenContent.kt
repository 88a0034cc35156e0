/*
 * Draws the home bar's notification action. It reads the theme's primary colour and the unread
 * count and hands both, with a navigation to the user's notifications, to ActionLambda.
 */
package app.dashboard

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.State
import androidx.navigation.NavController
import dev.ycosorio.flujo.domain.model.User

/**
 * The home bar's actions (UserScreenLambda), in compiled shape (row scope, composer, changed): the
 * notifications of [user] with the count of unread ones that [unread] holds; mode 0 through
 * ActionLambda's first button, 2 through its other.
 */
class UserScreenContent(val navController: NavController, val user: User, val unread: State<*>, val mode: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The colour is passed on as its packed value bits.
        val color = o0.Composables.call(composer) { MaterialTheme.colorScheme.primary }.value.toLong()
        val open = { navController.navigate("notifications/" + user.uid) }
        // unread must hold an Int. Mode 0 gives ActionLambda 0 and any other mode gives 1; for
        // example, mode 2 gives 1.
        return ActionLambda(unread.value as Int, color, open, 0, if (mode == 0) 0 else 1)(composer, changed)
    }
}
