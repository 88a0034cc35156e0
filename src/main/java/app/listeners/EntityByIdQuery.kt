package app.listeners

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Streams a single document by its id and removes the listener once the producer closes. */
internal class EntityByIdQuery(private val source: UserRepositoryImpl, private val key: String) : suspend (ProducerScope<*>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<*>) {
        // Looks up one key in the users collection; the registration must exist before awaiting so
        // it can be closed.
        val registration = source.usersCollection.o(key).a(QuerySnapshotListener(scope, 11))
        scope.awaitClose { ActionInvoker(registration, 1).invoke() }
    }
}
