package app.profile3

/**
 * LogoutEffect responds by calling onLoggedOut.
 */
object LoggedOut : LogoutState()
