/*
 * Producer for a message flow: it registers a snapshot listener on the repository's messages
 * collection and keeps it until the flow's collector goes away.
 */
package app.listeners

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Streams the messages addressed to [userId], newest first. */
class GetReceivedMessagesUseCase(private val repository: MessageRepositoryImpl, private val userId: String) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // whereArrayContains matches messages whose recipientIds list holds this user.
        val registration = repository.messagesCollection.whereArrayContains("recipientIds", userId)
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .addSnapshotListener(QuerySnapshotListener(scope, 8))
        scope.awaitClose { registration.remove() }
    }
}
