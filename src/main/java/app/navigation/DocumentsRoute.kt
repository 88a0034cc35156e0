package app.navigation

/**
 * NavigationAction code 18 opens the documents destination of the admin graph.
 */
object DocumentsRoute : Route(app.navigation.routes.DocumentsRoute.route)
