/*
 * Sealed base of the route objects; each one passes its path string in here.
 */
package app.navigation

sealed class Route(val path: String)
