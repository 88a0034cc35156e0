/*
 * Route object for the profile screen, reached by NavigationAction code 1.
 */
package app.navigation

object ProfileRoute : Route("profile")
