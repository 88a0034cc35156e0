/*
 * Alias field sharing the user-management title lambda object, read once at class load.
 */
package topbar

import users.UserManagementComposables

/** The workers top bar's title (ComposableDispatcher 23): "Gestión de Usuarios" (ComposeScreenLambda 13). */
object TopBarContent {
    @JvmField
    val title = UserManagementComposables.title
}
