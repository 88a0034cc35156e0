/*
 * Runs the logout step behind a navigation code. It only touches the profile view model and does
 * not navigate itself.
 */
package app.navigation

import androidx.navigation.NavHostController
import app.listeners.AuthRepositoryImpl
import app.profile.ProfileViewModel

/**
 * Tras cerrar sesión: código 0 desde ProfileScreen, que ya cerró la sesión; código 2 desde el
 * inicio del administrador, que la cierra aquí. En ambos se limpia el perfil, y la navegación raíz
 * vuelve al inicio de sesión cuando la sesión se cierra.
 */
class ViewModelNavigationAction(
    val code: Int,
    val navController: NavHostController,
    val profileViewModel: ProfileViewModel,
) : () -> Unit {

    override fun invoke() {
        // Sign-out comes before clearing the profile, so the profile is emptied only after the
        // session ends. Every other code skips the sign-out.
        if (code == 2) (profileViewModel.authRepository as AuthRepositoryImpl).firebaseAuth.signOut()
        profileViewModel.clearProfile()
    }
}
