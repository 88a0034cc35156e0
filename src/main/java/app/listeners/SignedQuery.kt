/*
 * Invoking it with a ProducerScope builds an assignments query from the worker id, FIRMADO status
 * and signedDate descending, then attaches a QuerySnapshotListener bound to that scope.
 */
package app.listeners

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import l5.C_2

/** Streams a worker's signed documents, newest signature first. */
internal class SignedQuery(
    private val source: DocumentRepositoryImpl,
    private val workerId: String
) : suspend (ProducerScope<*>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<*>) {
        val registration = source.assignmentsCollection.l(workerId, "workerId")
                .l("FIRMADO", "status")
                .f("signedDate", C_2.DESCENDING)
                .b(QuerySnapshotListener(scope, 4))
        // awaitClose suspends invoke until the channel closes or is cancelled, and only then
        // passes the registration to RegistrationCloser.
        scope.awaitClose(RegistrationCloser(registration, 4))
    }
}
