package app.repository

import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.flow.Flow

/** Perfiles de usuario. */
interface UserRepository {
    /** Lee una vez el usuario [userId]; Error si no existe o falla la lectura. */
    suspend fun getUserById(userId: String): DocumentUiState<User>

    /** Lee una vez el usuario [userId]; Error si no existe o falla la lectura. */
    suspend fun getUser(userId: String): DocumentUiState<User>

    /** Lee una vez los trabajadores (rol TRABAJADOR). */
    suspend fun getWorkers(): List<User>

    /** Trabajadores, emitidos de nuevo en cada cambio. */
    fun getAllWorkers(): Flow<List<User>>

    /** Trabajadores que no están asignados a ningún vehículo, emitidos en cada cambio. */
    fun getUnassignedWorkers(): Flow<List<User>>

    /** Crea el documento de [user] con un uid nuevo. */
    suspend fun createUser(user: User): DocumentUiState<Unit>

    /** Borra el usuario [userId]. */
    suspend fun deleteUser(userId: String): DocumentUiState<Unit>

    /** Guarda los datos de [user]. */
    suspend fun updateUser(user: User): DocumentUiState<Unit>

    /** Guarda el token de mensajería [token] del usuario [userId]. */
    suspend fun saveToken(userId: String, token: String): Result<Unit>
}
