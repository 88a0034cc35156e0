/*
 * Streams one user's notifications, newest timestamp first, into the producer scope passed at
 * invocation, mapped by QuerySnapshotListener kind 9; the Firestore registration is removed once
 * that scope closes.
 */
package app.listeners

import app.repository.NotificationRepository
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class UserNotificationsQuery(private val repository: NotificationRepository, private val userId : String) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val registration = repository.firestore.collection("notifications")
                .whereEqualTo("userId", userId)
                .orderBy("timestamp", Query.Direction.DESCENDING).addSnapshotListener(QuerySnapshotListener(scope, 9))
        scope.awaitClose { registration.remove() }
    }
}
