/*
 * Builds, for an integer route index, the composable content that the navigation host shows for
 * one back stack entry. Each branch reads its string arguments from the entry and obtains any Hilt
 * view models it needs. It then wraps the controller in remembered callback objects tagged with
 * numeric codes and hands them to one screen. Remembering these callbacks keyed on the controller
 * keeps the same instances across recompositions, so screens are not handed new objects on every
 * pass. Route 18 also relaunches a suspend action whenever its operation state changes. Any index
 * outside 0 to 24 matches no branch and composes nothing.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.state.DocumentUiState as UiState
import app.dispatch.ActionFunction
import app.dispatch.DetailAction
import app.text.cursor.SuspendActionLambda
import app.dispatch.UserActionFunction
import app.documents.AssignmentDetailScreen
import app.documents.DocumentsScreen
import app.documents.SignatureRoute
import app.documents.TemplateDetailScreen
import app.documents.UploadDocumentScreen
import app.expense.ui.ExpenseReportListScreen
import app.ui.ExpenseReportViewModel as ExpenseReportListViewModel
import app.home.HomeScreen
import app.inventory.InventoryScreen
import app.createrequest.CreateRequestViewModel as InventoryViewModel
import app.messages.ChatScreen
import app.messages.MessagesScreen
import app.messages.MessagesViewModel
import app.profile.edit.ProfileEditScreen
import app.push.PushScreen
import app.reservations.MyExpenseReportsScreen
import app.settings.SettingsScreen
import app.ui.screens.EditWorkerScreen
import app.ui.screens.WorkerDetailScreen
import app.ui.screens.UserScreenViewModel
import app.ui.settings.VehicleAvailabilityScreen
import app.ui.settings.VehicleAvailabilityViewModel
import app.ui.settings.VehicleViewModel
import app.ui.CreateRequestScreen
import app.ui.ExpenseReportScreen
import app.ui.settings.VehicleManagementScreen
import app.warehouse.MaterialManagementRoute
import app.warehouse.WarehouseManagementRoute
import app.workers.ui.WorkersScreen
import app.workers.ui.WorkersViewModel
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.CoroutineScope

// Screen content of each navigation destination, selected by [route].
internal fun routeContent(
    navController: NavHostController,
    route: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    when (route) {
        0 -> {
            // getString returns null when the key is absent from the entry's Bundle, and this
            // branch then composes nothing rather than substituting a default.
            val assignmentId = backStackEntry.arguments?.getString("assignmentId")
            if (assignmentId != null) {
                // Keyed on navController only, so this back action is rebuilt only if a different
                // controller arrives.
                val onNavigateBack = remember(navController) { NavigationAction(navController, 11) }
                // Also keyed on assignmentId, so opening a different assignment gets a fresh
                // ActionFunction while recompositions of the same one reuse it.
                val onOpenForm = remember(navController, assignmentId) { ActionFunction(13, navController, assignmentId) }
                // The remembered form action is invoked through a new wrapper lambda, so only the
                // wrapper is recreated per composition and the underlying object stays the
                // remembered one.
                AssignmentDetailScreen(
                    assignmentId = assignmentId,
                    onBackPressed = onNavigateBack,
                    onNavigateToSignature = { onOpenForm() }
                )
            }
        }

        1 -> {
            // RouteAction is built with codes 0 and 1 here; as with every remembered callback in
            // this function, each object survives recomposition until the controller key changes.
            val onNavigateBack = remember(navController) { RouteAction(navController, 0) }
            val onUploaded = remember(navController) { RouteAction(navController, 1) }
            UploadDocumentScreen(
                onBackPressed = onNavigateBack,
                onUploadSuccess = onUploaded
            )
        }

        2 -> {
            val onNavigateBack = remember(navController) { NavigationAction(navController, 10) }
            CreateRequestScreen(onNavigateBack = onNavigateBack)
        }

        3 -> {
            val onNavigateBack = remember(navController) { NavigationAction(navController, 25) }
            val onOpenRequests = remember(navController) { NavigationAction(navController, 26) }
            WarehouseManagementRoute(
                onNavigateBack = onNavigateBack,
                onOpenRequests = onOpenRequests,
                navController = navController
            )
        }

        4 -> {
            val onNavigateBack = remember(navController) { NavigationAction(navController, 8) }
            val onAddMaterial = remember(navController) { NavigationAction(navController, 9) }
            MaterialManagementRoute(
                onNavigateBack = onNavigateBack,
                onAddMaterial = onAddMaterial,
                navController = navController
            )
        }

        5 -> {
            // A missing userId becomes an empty string and the screen is still shown, unlike
            // routes 0, 18, 19 and 23, which compose nothing without their id.
            val userId = backStackEntry.arguments?.getString("userId") ?: ""
            // hiltViewModel without an explicit owner uses the current ViewModelStoreOwner, which
            // inside a navigation destination is this back stack entry, so the view model lives as
            // long as the entry does.
            val messagesViewModel = hiltViewModel<MessagesViewModel>()
            // RouteNavigator with code 1 is passed as the chat opener; other branches use the same
            // class with codes 0, 2, 3 and 5.
            val onOpenChat = remember(navController) { RouteNavigator(navController, 1) }
            val onNavigateBack = remember(navController) { NavigationAction(navController, 16) }
            MessagesScreen(
                userId = userId,
                viewModel = messagesViewModel,
                onOpenChat = onOpenChat,
                onNavigateBack = onNavigateBack
            )
        }

        6 -> {
            val arguments = backStackEntry.arguments
            val userId = arguments?.getString("userId") ?: ""
            // Each of the three arguments defaults to an empty string when it is absent.
            val userName = backStackEntry.arguments?.getString("userName") ?: ""
            val userRole = backStackEntry.arguments?.getString("userRole") ?: ""
            // Role.valueOf matches the exact constant name, case included, and throws
            // IllegalArgumentException for anything else. The catch covers any Exception, so an
            // absent or unrecognised role string yields Role.TRABAJADOR instead of failing the
            // screen.
            val role = try {
                Role.valueOf(userRole)
            } catch (e: Exception) {
                Role.TRABAJADOR
            }
            val onNavigateBack = remember(navController) { RouteAction(navController, 2) }
            ChatScreen(
                userId = userId,
                userName = userName,
                userRole = role,
                onNavigateBack = onNavigateBack
            )
        }

        7 -> {
            val onNavigateBack = remember(navController) { NavigationAction(navController, 17) }
            val onCreateReport = remember(navController) { NavigationAction(navController, 18) }
            val onReportClick = remember(navController) { RouteNavigator(navController, 2) }
            MyExpenseReportsScreen(
                onNavigateBack = onNavigateBack,
                onCreateReport = onCreateReport,
                onReportClick = onReportClick
            )
        }

        // Routes 8 and 9 compose the same screen: this branch always passes a null reportId. Route
        // 9 passes its reportId argument, which is also null when that argument is missing.
        8 -> {
            val onNavigateBack = remember(navController) { NavigationAction(navController, 14) }
            ExpenseReportScreen(
                reportId = null,
                onNavigateBack = onNavigateBack
            )
        }

        9 -> {
            val reportId = backStackEntry.arguments?.getString("reportId")
            val onNavigateBack = remember(navController) { NavigationAction(navController, 29) }
            ExpenseReportScreen(
                reportId = reportId,
                onNavigateBack = onNavigateBack
            )
        }

        10 -> {
            val userId = backStackEntry.arguments?.getString("userId") ?: ""
            val onNavigateBack = remember(navController) { NavigationAction(navController, 19) }
            ProfileEditScreen(
                userId = userId,
                onNavigateBack = onNavigateBack
            )
        }

        11 -> {
            // This WorkersViewModel instance is scoped to the workers list entry; routes 18 and 19
            // each obtain their own instance from their own entries.
            val workersViewModel = hiltViewModel<WorkersViewModel>()
            val onWorkerClicked = remember(navController) { NavigationAction(navController, 12) }
            val onCreateUserClicked = remember(navController) { NavigationAction(navController, 13) }
            val onDetailWorkerClicked = remember(navController) { RouteNavigator(navController, 0) }
            WorkersScreen(
                workersViewModel = workersViewModel,
                onWorkerClicked = onWorkerClicked,
                onCreateUserClicked = onCreateUserClicked,
                onDetailWorkerClicked = onDetailWorkerClicked
            )
        }

        12 -> {
            val reportListViewModel = hiltViewModel<ExpenseReportListViewModel>()
            val onNavigateBack = remember(navController) { NavigationAction(navController, 28) }
            val onReportClick = remember(navController) { RouteNavigator(navController, 3) }
            ExpenseReportListScreen(
                onNavigateBack = onNavigateBack,
                onReportClick = onReportClick,
                viewModel = reportListViewModel
            )
        }

        // These three screens receive the controller itself, so no navigation callbacks are built
        // for them here.
        13 -> HomeScreen(navController = navController)

        // Routes 14 and 24 compose DocumentsScreen with the same wiring, a RouteNavigator with
        // code 5 plus the controller; here the navigator is remembered inline in the argument
        // list.
        14 -> DocumentsScreen(onTemplateClick = remember(navController) { RouteNavigator(navController, 5) }, navController = navController)

        15 -> SettingsScreen(navController = navController)

        16 -> {
            val inventoryViewModel = hiltViewModel<InventoryViewModel>()
            val onNavigateBack = remember(navController) { NavigationAction(navController, 6) }
            val onAddItem = remember(navController) { NavigationAction(navController, 7) }
            InventoryScreen(
                viewModel = inventoryViewModel,
                onNavigateBack = onNavigateBack,
                onAddItem = onAddItem
            )
        }

        17 -> {
            val onNavigateBack = remember(navController) { NavigationAction(navController, 27) }
            PushScreen(onNavigateBack = onNavigateBack)
        }

        18 -> {
            // Without a userId this destination composes nothing at all, not even a loading
            // indicator.
            val userId = backStackEntry.arguments?.getString("userId")
            if (userId != null) {
                // Both view models are scoped to this entry. The workers one supplies the user
                // list searched below, and the detail one supplies the operation state and
                // receives the screen's actions.
                val workersViewModel = hiltViewModel<WorkersViewModel>()
                val detailViewModel = hiltViewModel<UserScreenViewModel>()
                // collectAsState subscribes during composition and triggers recomposition whenever
                // the underlying flow emits a new value.
                val usersState = workersViewModel.usersState.collectAsState()
                val operationState = detailViewModel.operationState.collectAsState()
                val operation = operationState.value
                // Keyed on the State holder, which collectAsState keeps stable, and on the
                // controller. The same SuspendActionLambda, built with a null third argument and
                // code 3, is therefore reused across recompositions rather than rebuilt for each
                // new operation value.
                val onOperationChanged = remember(operationState, navController) {
                    SuspendActionLambda(navController, operationState, null, 3)
                }
                // LaunchedEffect starts the block on first composition and cancels and relaunches
                // it whenever operation changes by equality, so the remembered action runs once
                // per distinct operation value. The cast lets the remembered object serve as the
                // effect's suspend block.
                LaunchedEffect(operation, onOperationChanged as suspend CoroutineScope.() -> Unit)

                // Idle and Loading show a spinner and Success searches for the user. Any other
                // state also falls back to a spinner, so this branch shows no error message.
                when (val users = usersState.value) {
                    is UiState.Idle, is UiState.Loading -> CircularProgressIndicator()

                    is UiState.Success -> {
                        // The list is cast without a check and searched by uid. A null list or a
                        // missing uid both give null and lead to the not-found message; for
                        // example, three users whose uids all differ from userId show "Usuario no
                        // encontrado".
                        val user = (users.data as List<User>?)?.firstOrNull { it.uid == userId }
                        if (user != null) {
                            val onNavigateBack = remember(navController) { NavigationAction(navController, 15) }
                            // Also keyed on user, so when the list emits a user not equal to the
                            // previous one, the edit action is rebuilt around the new object.
                            val onEditClick = remember(navController, user) { UserActionFunction(19, navController, user) }
                            // DetailAction is keyed only on the view model, which stays the same
                            // for the lifetime of this entry.
                            val onAction = remember(detailViewModel) { DetailAction(detailViewModel, 29) }
                            WorkerDetailScreen(
                                user = user,
                                operationState = operationState.value,
                                onNavigateBack = onNavigateBack,
                                onEditClick = onEditClick,
                                onAction = onAction
                            )
                        } else {
                            // The not-found text is centred in a full-size box here, while route
                            // 19 shows the same text without a box.
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                Text("Usuario no encontrado")
                            }
                        }
                    }

                    else -> CircularProgressIndicator()
                }
            }
        }

        19 -> {
            val userId = backStackEntry.arguments?.getString("userId")
            if (userId != null) {
                val workersViewModel = hiltViewModel<WorkersViewModel>()
                val detailViewModel = hiltViewModel<UserScreenViewModel>()
                // Reading .value during composition still subscribes to the state, so this branch
                // recomposes when the list changes.
                val users = workersViewModel.usersState.collectAsState().value
                // Unlike route 18, this branch handles every state other than Success alike, with
                // a spinner.
                if (users is UiState.Success) {
                    val user = (users.data as List<User>?)?.firstOrNull { it.uid == userId }
                    if (user != null) {
                        // RouteAction codes 3 and 4 are passed as the back and after-save
                        // callbacks.
                        val onNavigateBack = remember(navController) { RouteAction(navController, 3) }
                        val onSaved = remember(navController) { RouteAction(navController, 4) }
                        EditWorkerScreen(
                            user = user,
                            viewModel = detailViewModel,
                            onNavigateBack = onNavigateBack,
                            onSaved = onSaved
                        )
                    } else {
                        Text("Usuario no encontrado")
                    }
                } else {
                    CircularProgressIndicator()
                }
            }
        }

        20 -> {
            // Only the view model and the controller are passed, so this branch builds no callback
            // objects.
            val vehicleViewModel = hiltViewModel<VehicleViewModel>()
            VehicleManagementScreen(
                navController = navController,
                viewModel = vehicleViewModel
            )
        }

        21 -> {
            val availabilityViewModel = hiltViewModel<VehicleAvailabilityViewModel>()
            val onNavigateBack = remember(navController) { NavigationAction(navController, 3) }
            VehicleAvailabilityScreen(
                viewModel = availabilityViewModel,
                navController = navController,
                onNavigateBack = onNavigateBack
            )
        }

        22 -> {
            val onNavigateBack = remember(navController) { NavigationAction(navController, 23) }
            val onAssigned = remember(navController) { NavigationAction(navController, 24) }
            SignatureRoute(onSignatureSaved = onAssigned, onBackPressed = onNavigateBack)
        }

        23 -> {
            // As in routes 0, 18 and 19, a missing templateId leaves the destination empty.
            val templateId = backStackEntry.arguments?.getString("templateId")
            if (templateId != null) {
                val onNavigateBack = remember(navController) { NavigationAction(navController, 20) }
                val onSubmitted = remember(navController) { NavigationAction(navController, 21) }
                TemplateDetailScreen(
                    templateId = templateId,
                    onNavigateBack = onNavigateBack,
                    onSubmitted = onSubmitted
                )
            }
        }

        24 -> {
            // The wiring matches route 14, but the navigator is remembered into a local before the
            // call.
            val onTemplateClick = remember(navController) { RouteNavigator(navController, 5) }
            DocumentsScreen(
                onTemplateClick = onTemplateClick,
                navController = navController
            )
        }
    }
}
