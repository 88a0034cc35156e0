/*
 * Supplies the content lambda for a navigation destination and picks one of two screens from a
 * screen code fixed at construction. Code 0 shows ProfileScreen, and any other value shows
 * AdminHomeScreen. Each callback is a NavigationAction or ViewModelNavigationAction created inside
 * remember, so it is rebuilt only when its navController or profile view model key changes, not on
 * every recomposition.
 */
package app.navigation

import admin.AdminHomeScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.profile.ProfileViewModel
import screens.ProfileScreen

class RouteComposable(
    val screen: Int,
    val navController: NavHostController,
    val profileViewModel: ProfileViewModel,
) {
    // Destination content; the callbacks are remembered per navController / view model.
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        when (screen) {
            0 -> {
                val onBackPress = remember(navController) { NavigationAction(navController, 0) }
                val onViewModelAction = remember(profileViewModel, navController) {
                    ViewModelNavigationAction(0, navController, profileViewModel)
                }
                // Codes 1 and 2 open the profile and appearance settings paths through
                // NavigationAction.
                val onProfileClick = remember(navController) { NavigationAction(navController, 1) }
                val onAppearanceClick = remember(navController) { NavigationAction(navController, 2) }
                ProfileScreen(null, null, onBackPress, onViewModelAction, onProfileClick, onAppearanceClick)
            }
            else -> {
                val onAdminUsersClick = remember(navController) { NavigationAction(navController, 22) }
                // This branch hands code 2 to ViewModelNavigationAction, where the profile branch
                // hands it code 0.
                val onViewModelAction = remember(profileViewModel, navController) {
                    ViewModelNavigationAction(2, navController, profileViewModel)
                }
                AdminHomeScreen(navController, onAdminUsersClick, onViewModelAction)
            }
        }
    }
}
