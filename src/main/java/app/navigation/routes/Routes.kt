package app.navigation.routes

/**
 * Destinations of the admin and worker home graphs (DispatchLambda kinds 11 and 23). Braces mark
 * arguments. Where a path is also reached through an `app.navigation` route or a hand-built path,
 * both are the same text.
 */
sealed class GraphRoute(val route: String)

object AdminHomeRoute : GraphRoute("verify_access")
object AdminProfileRoute : GraphRoute(app.navigation.ProfileRoute.path)
object UserListRoute : GraphRoute("admin/home")
object CreateUserRoute : GraphRoute("admin/users")
object InventoryRoute : GraphRoute("expenses")
object CreateStockItemRoute : GraphRoute("home")
object DocumentsRoute : GraphRoute("documents")
object TemplatesRoute : GraphRoute("settings/appearance")
object AssignmentsRoute : GraphRoute(app.navigation.WorkerRequestsRoute.path)
object CreateAssignmentRoute : GraphRoute("vehicle_management")
object CreateTemplateRoute : GraphRoute("vehicle_availability")
object AssignmentDetailRoute : GraphRoute("documents/{assignmentId}/sign")
object TemplateDetailRoute : GraphRoute("admin/documents/assign/{templateId}")
object EditAssignmentRoute : GraphRoute("documents/detail/{assignmentId}")
object ReportsRoute : GraphRoute("admin/documents/upload")
object ExpensesRoute : GraphRoute("requests/create")
object MessagesRoute : GraphRoute("worker/expenses")
object AddUserRoute : GraphRoute("admin/users/add")
object MaterialRequestsRoute : GraphRoute("admin/requests")
object RequestsRoute : GraphRoute("warehouse_management")
object StockRoute : GraphRoute("material_management")
object UserAssignmentsRoute : GraphRoute(app.navigation.MessagesRoute.path)
object ChatRoute : GraphRoute("compose_message/{userId}/{userName}/{userRole}")
object CalendarRoute : GraphRoute("worker/expenses/new")
object ReportDetailRoute : GraphRoute("worker/expenses/edit/{reportId}")
object UserExpensesRoute : GraphRoute("profile/edit/{userId}")

object WorkerHomeRoute : GraphRoute("worker/home")
object WorkerDocumentsRoute : GraphRoute("worker/documents")
object WorkerProfileRoute : GraphRoute("worker/profile")
