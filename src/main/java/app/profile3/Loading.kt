package app.profile3

/**
 * Carries no data; LogoutEffect takes no action for it.
 */
object Loading : LogoutState()
