package app.repository

import dev.ycosorio.flujo.domain.model.AuthUser
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.flow.Flow

/** Sesión del usuario autenticado. */
interface AuthRepository {
    /** Usuario autenticado, o null sin sesión; emite en cada cambio de sesión. */
    val authState: Flow<AuthUser?>

    /** Usuario de la sesión actual, o null sin sesión. */
    val currentUser: Flow<User?>
}
