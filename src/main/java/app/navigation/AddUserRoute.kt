package app.navigation

/**
 * NavigationAction code 12, from the workers list, opens the new-user destination.
 */
object AddUserRoute : Route(app.navigation.routes.AddUserRoute.route)
