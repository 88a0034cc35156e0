/*
 * Invoking it with a ProducerScope builds an assignments query from the worker id, PENDIENTE
 * status and assignedDate descending, then attaches a QuerySnapshotListener bound to that scope.
 */
package app.listeners

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import l5.C_2

/** Streams a worker's pending documents, newest assignment first. */
internal class PendingAssignedQuery(
    private val source: DocumentRepositoryImpl,
    private val workerId: String,
) : suspend (ProducerScope<*>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<*>) {
        val registration = source.assignmentsCollection
            .l(workerId, "workerId")
            .l("PENDIENTE", "status")
            .f("assignedDate", C_2.DESCENDING)
            .b(QuerySnapshotListener(scope, 3))
        // awaitClose keeps invoke suspended until the channel closes or is cancelled, then passes
        // the registration to RegistrationCloser.
        scope.awaitClose(RegistrationCloser(registration, 3))
    }
}
