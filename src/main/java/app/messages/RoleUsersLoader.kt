package app.messages

import app.listeners.UserRepositoryImpl
import app.listeners.RoleQuery
import dev.ycosorio.flujo.domain.model.Role
import l7.m_2

/**
 * Carga los usuarios con el rol indicado ([kind] 0 = administradores, otro valor = trabajadores)
 * y entrega cada estado emitido a [RoleMessagesCollector].
 */
internal suspend fun MessagesViewModel.loadRoleUsers(kind: Int) {
    // Any kind other than 0 selects workers, so an unexpected value still loads a role.
    val role = if (kind == 0) Role.ADMINISTRADOR else Role.TRABAJADOR
    m_2.d(
        RoleQuery(
            userRepository as UserRepositoryImpl,
            role
        )
    )
        .collect(RoleMessagesCollector(this, kind))
}
