package app.navigation

/**
 * NavigationAction code 26 opens the same destination as the admin graph's ExpensesRoute.
 */
object ExpensesRoute : Route(app.navigation.routes.ExpensesRoute.route)
