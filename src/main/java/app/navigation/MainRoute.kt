/*
 * Route object for the main screen, reached by NavigationAction code 4.
 */
package app.navigation

object MainRoute : Route("main")
