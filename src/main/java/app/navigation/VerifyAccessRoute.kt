package app.navigation

/** NavigationAction code 27 navigates here with options built from code 27 (routeContent 17). */
object VerifyAccessRoute : Route("verify_access")
