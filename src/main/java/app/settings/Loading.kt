/*
 * Singleton LogoutState case; LogoutEffect also reacts to it with no action.
 */
package app.settings

object Loading : LogoutState()
