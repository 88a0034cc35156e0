package app.navigation

/**
 * NavigationAction code 26 (the warehouses' requests action) opens the material requests (MaterialRequestScreen).
 */
object MaterialRequestsRoute : Route(app.navigation.routes.MaterialRequestsRoute.route)
