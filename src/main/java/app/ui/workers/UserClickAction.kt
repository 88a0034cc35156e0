package app.ui.workers

import dev.ycosorio.flujo.domain.model.User

/** El clic en la fila de un usuario: entrega ese usuario a [onClick]. */
class UserClickAction(
    private val onClick: (User) -> Unit,
    private val user: User,
    private val kind: Int
) : () -> Unit {
    override fun invoke() = onClick(user)
}
