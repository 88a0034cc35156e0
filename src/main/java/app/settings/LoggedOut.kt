/*
 * Singleton LogoutState case on which LogoutEffect calls its onLoggedOut callback.
 */
package app.settings

object LoggedOut : LogoutState()
