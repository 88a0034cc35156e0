/*
 * Singleton LogoutState case that LogoutEffect handles with no action.
 */
package app.settings

object Idle : LogoutState()
