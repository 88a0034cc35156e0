package app.navigation

/**
 * NavigationAction code 18 ("Nueva Rendición" of the worker's list) opens a new expense report (routeContent 8).
 */
object NewExpenseReportRoute : Route(app.navigation.routes.NewExpenseReportRoute.route)
