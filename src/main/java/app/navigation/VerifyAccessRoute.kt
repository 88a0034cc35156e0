package app.navigation

/**
 * NavigationAction code 27 navigates here with options built from code 27; no home graph
 * destination has this path yet.
 */
object VerifyAccessRoute : Route("verify_access")
