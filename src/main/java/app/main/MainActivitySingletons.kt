/*
 * Builds the app's root UI. appContent shows AppNavigation, whose NavHost moves between sign-in,
 * the main destination and access verification as the SessionViewModel's currentUser state
 * changes. On the main destination a signed-in user gets RoleHome, a second NavHost with its own
 * controller, into which homeGraph registers both home graphs and the extra routes. Each state
 * reacts through LaunchedEffect, so navigation happens as a side effect after composition rather
 * than during it.
 */
package app.main

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.dispatch.ActionFunction
import app.navigation.AddUserRoute
import app.navigation.MaterialRequestsRoute
import app.navigation.LoginRoute
import app.navigation.MainRoute
import app.navigation.NavigationAction
import app.navigation.NotificationsRoute
import app.navigation.VerifyAccessRoute
import app.navigation.routeContent
import app.navigation.routes.AdminHomeRoute
import app.navigation.routes.WorkerHomeRoute
import app.push.AccessVerificationViewModel
import app.screens.DispatchLambda
import app.settings.ProfileViewModel as LogoutViewModel
import app.settings.SessionViewModel
import app.state.DocumentUiState
import app.ui.settings.MappingDispatcher
import app.ui.settings.SettingsContent
import app.ui.warehouse.MaterialRequestScreen
import app.workers.ui.AddWorkerScreen
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import dev.ycosorio.flujo.R
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import ui.notifications.NotificationsScreen

/** The activity's content inside the theme (LambdaDispatcher kind 8). */
object MainActivitySingletons {
    /**
     * The lambda holds no state itself, and all state is remembered inside AppNavigation.
     */
    val appContent: @Composable () -> Unit = { AppNavigation() }
}

/**
 * The root navigation: the sign-in destination while signed out; once signed in, the main
 * destination, where the user's role picks the admin or the worker home graph. Signing out
 * returns to sign-in.
 */
@Composable
private fun AppNavigation() {
    // This controller holds only the sign-in, main and verification destinations.
    val navController = rememberNavController()
    val session = hiltViewModel<SessionViewModel>()
    val userState by session.currentUser.collectAsState()
    // Remembered per controller so the same lambda survives recompositions. popUpTo with inclusive
    // removes the main destination too, so back from sign-in cannot return to it, and
    // launchSingleTop avoids stacking a second sign-in.
    val toLogin = remember(navController) {
        {
            navController.navigate(LoginRoute.path) {
                popUpTo(MainRoute.path) { inclusive = true }
                launchSingleTop = true
            }
        }
    }
    NavHost(navController, startDestination = LoginRoute.path) {
        composable(LoginRoute.path) {
            // A session, new or kept from an earlier start, goes on to the main destination
            // (NavigationAction code 4).
            LaunchedEffect(userState is DocumentUiState.Idle) {
                // Keyed on the Idle test, the effect reruns only when that test flips, so moving
                // between two non-Idle states does not navigate again.
                if (userState !is DocumentUiState.Idle) NavigationAction(navController, 4)()
            }
            LoginScreen()
        }
        composable(MainRoute.path) {
            // Binding state lets each branch use its smart-cast type, such as state.data for
            // Success. Any state other than Success, Error or Idle shows a centred spinner.
            when (val state = userState) {
                is DocumentUiState.Success -> {
                    // The worker's "Cerrar sesión" signs out; the Idle state then goes back to sign-in.
                    val logout = hiltViewModel<LogoutViewModel>()
                    // hiltViewModel here is scoped to the main destination's back stack entry.
                    RoleHome(state.data, session) { logout.logout() }
                }
                // An account without a profile goes to the access verification (NavigationAction code 27).
                is DocumentUiState.Error -> LaunchedEffect(Unit) { NavigationAction(navController, 27)() }
                is DocumentUiState.Idle -> LaunchedEffect(Unit) { toLogin() }
                else -> CenteredBox { CircularProgressIndicator() }
            }
        }
        // The access verification (routeContent 17); a verified account goes back to the role's home.
        composable(VerifyAccessRoute.path) { entry ->
            val verification by hiltViewModel<AccessVerificationViewModel>().verificationState.collectAsState()
            // Keyed on the Success test, so it navigates once when verification turns to Success
            // and not on later updates.
            LaunchedEffect(verification is DocumentUiState.Success) {
                if (verification is DocumentUiState.Success) NavigationAction(navController, 0)()
            }
            // routeContent returns the screen, which is called here with this destination's scope
            // and back stack entry.
            routeContent(navController, 17)(this, entry)
        }
    }
}

/** The logo and "INGRESAR", which opens the sign-in flow (ActionFunction kind 25); its result is logged (MappingDispatcher id 3). */
@Composable
private fun LoginScreen() {
    // The launcher has to be registered during composition rather than inside onClick, which is
    // why it is created here.
    val launcher = rememberLauncherForActivityResult(FirebaseAuthUIActivityResultContract()) { MappingDispatcher(3)(it) }
    // Keyed on the launcher, the sign-in intent is built once rather than on every recomposition.
    // AuthUI.getInstance() uses the default Firebase app.
    val signIn = remember(launcher) { ActionFunction(25, launcher, AuthUI.getInstance().createSignInIntentBuilder().build()) }
    Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.logo_flujo), contentDescription = "Logo de Flujo", modifier = Modifier.size(160.dp))
        // The button's label is drawn by SettingsContent(6), invoked with the button's row scope,
        // the current composer and a changed mask of 0.
        Button(onClick = { signIn() }, modifier = Modifier.padding(top = 32.dp)) { SettingsContent(6)(this, currentComposer, 0) }
    }
}

/**
 * One host for both home graphs (DispatchLambda kinds 11 and 23), so every job of either graph is
 * reachable, started at the role's home: the admin home (AdminHomeScreen) or the worker home. The
 * destinations that no graph registers (new user, material requests, notifications) join them.
 */
@Composable
private fun RoleHome(user: User, session: SessionViewModel, onLogout: () -> Unit) {
    // A separate controller, so moving between home screens never touches the outer back stack. It
    // lives only while RoleHome stays composed.
    val homeController: NavHostController = rememberNavController()
    // Remembered here so one value survives recompositions and is shared by the destinations
    // homeGraph passes it to.
    val sharedState = remember { mutableStateOf<Any?>(null) }
    // Any role other than ADMINISTRADOR, such as TRABAJADOR, starts at the worker home.
    val start = if (user.role == Role.ADMINISTRADOR) AdminHomeRoute.route else WorkerHomeRoute.route
    // On sign-in the device's messaging token is saved in the user's profile.
    val tokens = hiltViewModel<AccessVerificationViewModel>()
    // Keyed on uid, so it runs once per signed-in user and again only when a different user's home
    // is shown.
    LaunchedEffect(user.uid) { tokens.getToken(user.uid) }
    NavHost(homeController, startDestination = start) { homeGraph(homeController, user, session, sharedState, onLogout) }
}

/** The destinations of both home graphs and those that no graph registers. */
internal fun NavGraphBuilder.homeGraph(
    homeController: NavHostController,
    user: User,
    session: SessionViewModel,
    sharedState: MutableState<Any?>,
    onLogout: () -> Unit
) {
    DispatchLambda(homeController, session, sharedState, 11)(this)
    DispatchLambda(user, homeController, onLogout, 23)(this)
    composable(AddUserRoute.path) { AddWorkerScreen(onNavigateBack = NavigationAction(homeController, 0)) }
    composable(MaterialRequestsRoute.path) { MaterialRequestScreen(homeController, hiltViewModel()) }
    // userId comes from the entry's arguments and is null when the route carries none.
    composable(NotificationsRoute.path) { entry ->
        NotificationsScreen(entry.arguments?.getString("userId"), NavigationAction(homeController, 0))
    }
}

/**
 * Fills the available space and centres its content, as used for the loading spinner.
 */
@Composable
private fun CenteredBox(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
}
