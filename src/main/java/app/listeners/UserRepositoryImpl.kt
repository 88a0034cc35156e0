/*
 * Reads and writes user documents in the users collection. One-shot reads go through
 * UserMapperHolder.toUser, live worker lists come from snapshot listeners wrapped in callbackFlow,
 * and writes are awaited and turned into DocumentUiState or Result. getUnassignedWorkers joins the
 * worker listener with a second listener on vehicles.
 */
package app.listeners

import app.repository.UserRepository
import app.state.DocumentUiState
import app.users.UserMapperHolder
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.tasks.await

/** Perfiles de usuario en la colección "users" de Firestore; el id de cada documento es el uid del usuario. */
class UserRepositoryImpl(private val firestore: FirebaseFirestore) : UserRepository {
    val usersCollection = firestore.collection("users")
    val users get() = usersCollection

    override suspend fun getUserById(userId: String) = load(userId)

    override suspend fun getUser(userId: String) = load(userId)

    /** Lee una vez el usuario [key]; Error "Usuario no encontrado" si no existe. */
    suspend fun load(key: String): DocumentUiState<User> = try {
        // A document that toUser cannot map gives null, which becomes the not-found Error, while a
        // failed read is caught below instead.
        UserMapperHolder.toUser(usersCollection.document(key).get().await())
            ?.let { DocumentUiState.Success(it) } ?: DocumentUiState.Error("Usuario no encontrado")
    } catch (e: Exception) {
        DocumentUiState.Error(e.message ?: "Error al obtener usuario")
    }

    /**
     * The role is matched by its enum name, and documents for which toUser gives null are dropped.
     */
    override suspend fun getWorkers(): List<User> =
        users.whereEqualTo("role", Role.TRABAJADOR.name).get().await().documents.mapNotNull(UserMapperHolder::toUser)

    override fun getAllWorkers(): Flow<List<User>> = callbackFlow {
        // The listener feeds this flow's producer scope directly, and each collection of the flow
        // attaches its own listener.
        val registration = users.whereEqualTo("role", Role.TRABAJADOR.name).addSnapshotListener(QuerySnapshotListener(this, 10))
        awaitClose { registration.remove() }
    }

    /** The workers, kept up to date ([getAllWorkers]). */
    fun observe() = getAllWorkers()

    /** Trabajadores cuyo uid no está en los userIds de ningún vehículo. */
    override fun getUnassignedWorkers(): Flow<List<User>> {
        // Listener errors are ignored here: a null snapshot sends nothing, so the last id set
        // stays in use.
        val assignedIds = callbackFlow {
            val registration = firestore.collection("vehicles").addSnapshotListener { snapshot, _ ->
                if (snapshot != null) trySend(snapshot.toObjects(Vehicle::class.java).flatMap { it.userIds }.toSet())
            }
            awaitClose { registration.remove() }
        }
        // combine waits for a first value from both flows and recomputes on each change. For
        // example, workers u1, u2 and u3 with one vehicle listing u2 give u1 and u3.
        return combine(getAllWorkers(), assignedIds) { workers, ids -> workers.filter { it.uid !in ids } }
    }

    override suspend fun createUser(user: User): DocumentUiState<Unit> = try {
        val document = usersCollection.document()
        // The generated document id becomes both uid and id, replacing whatever the passed user
        // had.
        document.set(user.copy(uid = document.id, id = document.id)).await()
        DocumentUiState.Success(Unit)
    } catch (e: Exception) {
        DocumentUiState.Error(e.message ?: "Error al crear usuario")
    }

    override suspend fun deleteUser(userId: String): DocumentUiState<Unit> = try {
        usersCollection.document(userId).delete().await()
        DocumentUiState.Success(Unit)
    } catch (e: Exception) {
        DocumentUiState.Error(e.localizedMessage ?: "Error al eliminar")
    }

    /** Guarda [user] en su documento, conservando los campos que [User] no tiene. */
    override suspend fun updateUser(user: User): DocumentUiState<Unit> = try {
        // The document key is user.uid, and set with merge creates the document if it is missing.
        usersCollection.document(user.uid).set(user, SetOptions.merge()).await()
        DocumentUiState.Success(Unit)
    } catch (e: Exception) {
        DocumentUiState.Error(e.message ?: "Error al actualizar usuario")
    }

    override suspend fun saveToken(userId: String, token: String) = saveFcmToken(userId, token)

    /** Guarda [token] en el campo "fcmToken" del usuario [userId]. */
    @JvmName("saveFcmToken")
    suspend fun saveFcmToken(userId: String, token: String): Result<Unit> = runCatching {
        // Any failure, of the write or otherwise, comes back as Result.failure instead of being
        // thrown.
        usersCollection.document(userId).set(mapOf("fcmToken" to token), SetOptions.merge()).await()
        Unit
    }
}
