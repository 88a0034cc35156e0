/*
 * Sealed logout-state root; Error carries the message LogoutEffect shows in a toast.
 */
package app.settings

sealed class LogoutState {
    data class Error(val message: String) : LogoutState()
}
