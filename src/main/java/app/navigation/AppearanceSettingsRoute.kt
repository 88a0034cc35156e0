package app.navigation

/**
 * ProfileScreen's appearance click (NavigationAction code 2) opens the appearance settings destination.
 */
object AppearanceSettingsRoute : Route(app.navigation.routes.AppearanceSettingsRoute.route)
