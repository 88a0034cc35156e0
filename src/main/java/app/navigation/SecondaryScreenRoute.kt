package app.navigation

/**
 * NavigationAction code 3, the back action of the vehicle availability screen, returns to vehicle management.
 */
object SecondaryScreenRoute : Route(app.navigation.routes.CreateAssignmentRoute.route)
