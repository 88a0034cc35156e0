/*
 * Declares the route string of each home-graph destination as an object of one sealed type. A when
 * over GraphRoute is therefore exhaustive, and each route is one shared constant.
 */
package app.navigation.routes

/**
 * Destinations of the admin and worker home graphs (DispatchLambda kinds 11 and 23). Braces mark
 * arguments. Where a path is also reached through an `app.navigation` route or a hand-built path,
 * both are the same text.
 */
sealed class GraphRoute(val route: String)

/**
 * The same literal is written again in app.navigation.VerifyAccessRoute, so changing one needs the
 * other changed too.
 */
object VerifyAccessRoute : GraphRoute("verify_access")
/**
 * Takes its text from app.navigation.ProfileRoute, just as WorkerRequestsRoute and MessagesRoute
 * below take theirs from their app.navigation counterparts.
 */
object AdminProfileRoute : GraphRoute(app.navigation.ProfileRoute.path)
object AdminHomeRoute : GraphRoute("admin/home")
object AdminUsersRoute : GraphRoute("admin/users")
object ExpenseReportsRoute : GraphRoute("expenses")
object HomeRoute : GraphRoute("home")
object DocumentsRoute : GraphRoute("documents")
/**
 * The app.navigation objects AppearanceSettingsRoute, AddUserRoute, MaterialRequestsRoute and
 * NewExpenseReportRoute read their text from the objects of the same name here.
 */
object AppearanceSettingsRoute : GraphRoute("settings/appearance")
object WorkerRequestsRoute : GraphRoute(app.navigation.WorkerRequestsRoute.path)
object VehicleManagementRoute : GraphRoute("vehicle_management")
object VehicleAvailabilityRoute : GraphRoute("vehicle_availability")
/**
 * Braced parts are filled in when navigating: an assignment id of a1 gives documents/a1/sign.
 */
object DocumentSignRoute : GraphRoute("documents/{assignmentId}/sign")
object TemplateDetailRoute : GraphRoute("admin/documents/assign/{templateId}")
object AssignmentDetailRoute : GraphRoute("documents/detail/{assignmentId}")
object AdminDocumentUploadRoute : GraphRoute("admin/documents/upload")
object CreateRequestRoute : GraphRoute("requests/create")
object WorkerExpensesRoute : GraphRoute("worker/expenses")
object AddUserRoute : GraphRoute("admin/users/add")
object MaterialRequestsRoute : GraphRoute("admin/requests")
object WarehouseManagementRoute : GraphRoute("warehouse_management")
object MaterialManagementRoute : GraphRoute("material_management")
object MessagesRoute : GraphRoute(app.navigation.MessagesRoute.path)
/**
 * Each of the three arguments fills one path segment, so a value containing a slash does not match
 * unless it is encoded.
 */
object ChatRoute : GraphRoute("compose_message/{userId}/{userName}/{userRole}")
object NewExpenseReportRoute : GraphRoute("worker/expenses/new")
object ReportDetailRoute : GraphRoute("worker/expenses/edit/{reportId}")
/**
 * RouteContentTriple builds this path by hand as profile/edit/ followed by the user's uid.
 */
object ProfileEditRoute : GraphRoute("profile/edit/{userId}")

object WorkerHomeRoute : GraphRoute("worker/home")
object WorkerDocumentsRoute : GraphRoute("worker/documents")
/**
 * NavigateAction navigates here for every code except 9.
 */
object WorkerProfileRoute : GraphRoute("worker/profile")
