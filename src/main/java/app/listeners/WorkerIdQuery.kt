package app.listeners

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Streams the documents of one worker and removes the listener once the producer closes. */
internal class WorkerIdQuery(
    private val source: DocumentRepositoryImpl,
    private val workerId: String,
) : suspend (ProducerScope<*>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<*>) {
        val registration = source.assignmentsCollection
            .l(workerId, "workerId")
            .b(QuerySnapshotListener(scope, 1))
        // Suspends until the channel is closed or cancelled; only then does the closer receive the
        // registration created above.
        scope.awaitClose(RegistrationCloser(registration, 1))
    }
}
