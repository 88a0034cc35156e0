package app.listeners

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import l5.C_2
import l5.l_2

/** Streams all documents ordered by title and removes the listener once the producer closes. */
internal class TitleSortQuery(private val source: DocumentRepositoryImpl) : suspend (ProducerScope<*>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<*>) {
        val registration = source.templatesCollection
            .g(l_2.a("title"), C_2.ASCENDING)
            .b(QuerySnapshotListener(scope, 2))
        // The listener stays registered while this suspends, so closing or cancelling the producer
        // is what lets the closer run.
        scope.awaitClose(RegistrationCloser(registration, 2))
    }
}
