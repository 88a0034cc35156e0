/*
 * Invoking it with a ProducerScope passes the role's enum name with "role" to the users collection
 * and attaches a QuerySnapshotListener bound to that scope.
 */
package app.listeners

import dev.ycosorio.flujo.domain.model.Role
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Streams the users that have the given role. */
internal class RoleQuery(private val source: UserRepositoryImpl, private val role: Role) : suspend (ProducerScope<*>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<*>) {
        val registration = source.usersCollection.l(role.name, "role")
                .b(QuerySnapshotListener(scope, 12))
        // Suspends until the channel closes, then runs RegistrationCloser on the registration.
        scope.awaitClose(RegistrationCloser(registration, 14))
    }
}
