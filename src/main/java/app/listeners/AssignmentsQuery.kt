/*
 * Streams the assignments collection, newest assignedDate first, into the caller's producer scope
 * through QuerySnapshotListener kind 0, and removes the Firestore registration once the scope
 * closes.
 */
package app.listeners

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AssignmentsQuery( private val repository: DocumentRepositoryImpl) {
    suspend fun run(scope: ProducerScope<*>) {
        val registration = repository.assignmentsCollection.orderBy("assignedDate", Query.Direction.DESCENDING)
            .addSnapshotListener(QuerySnapshotListener(scope, 0))
        scope.awaitClose { registration.remove() }
    }
}
