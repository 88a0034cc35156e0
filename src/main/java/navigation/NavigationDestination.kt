/*
 * Contract for bottom-bar targets: an implementer only has to expose the route string that
 * navigation uses.
 */
package navigation

/** A destination the bottom bar navigates to by its route (ActionFunction kind 27). */
interface NavigationDestination {
    val route: String
}
