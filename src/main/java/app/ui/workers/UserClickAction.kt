/*
 * Binds one row's user to a shared click callback, so each row passes its own value; any kind
 * other than 1 passes the whole User.
 */
package app.ui.workers

import dev.ycosorio.flujo.domain.model.User

/** El clic en la fila de un usuario: entrega ese usuario a [onClick]; kind 1 (UserListItem) entrega su uid. */
class UserClickAction(
    private val onClick: (Any?) -> Unit,
    private val user: User,
    private val kind: Int
) : () -> Unit {
    override fun invoke() = onClick(if (kind == 1) user.uid else user)
}
