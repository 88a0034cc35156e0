/*
 * Filters the messages collection to those whose senderId is userId, orders them by timestamp
 * descending and attaches a QuerySnapshotListener that feeds the given producer scope. The
 * listener is removed only once that scope's channel closes.
 */
package app.listeners

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Streams the messages sent by [userId], newest first. */
class GetSentMessagesUseCase(private val repository: MessageRepositoryImpl, private val userId: String) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val registration = repository.messagesCollection.whereEqualTo("senderId", userId)
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .addSnapshotListener(QuerySnapshotListener(scope, 8))
        scope.awaitClose { registration.remove() }
    }
}
