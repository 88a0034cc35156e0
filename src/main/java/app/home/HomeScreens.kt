package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.dashboard.DashboardAction
import app.dashboard.DashboardActionItem
import dev.ycosorio.flujo.domain.model.User

// Lo que ScreenContent 9 y 10 llaman de los inicios.
object HomeScreens {
    /** A user's home (ScreenContent 9): the greeting. */
    @JvmStatic
    fun UserHome(user: User, navController: NavHostController, composer: Any?, changed: Int) =
        o0.Composables.call(composer) { Text("¡Hola, ${user.name}!", Modifier.padding(16.dp)) }

    /** A dashboard entry (ScreenContent 10): the homes' DashboardActionItem. */
    @JvmStatic
    fun DashboardActionCard(action: DashboardAction, modifier: Modifier, composer: Any?, changed: Int) =
        o0.Composables.call(composer) { DashboardActionItem(action) }
}
