package app.profile3

/**
 * Carries no data; LogoutEffect takes no action for it.
 */
object Idle : LogoutState()
