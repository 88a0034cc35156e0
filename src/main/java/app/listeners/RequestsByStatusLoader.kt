/*
 * Emits live material requests, optionally limited to one status and sorted by requestDate in the
 * given direction. RequestSnapshotListener handles the snapshots in kind 0, and closing the flow
 * removes the listener.
 */
package app.listeners

import app.state.DocumentUiState
import com.google.firebase.firestore.Query
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.RequestStatus
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RequestsByStatusLoader(
    private val repository: InventoryRepositoryImpl,
    private val status: RequestStatus?,
    private val order: Query.Direction
) {
    operator fun invoke(): Flow<DocumentUiState<List<MaterialRequest>>> = callbackFlow {
        val col = repository.requests
        // A null status leaves the collection unfiltered, so every request is included.
        val query = status?.let { col.whereEqualTo("status", it.name) } ?: col
        val reg = query.orderBy("requestDate", order).addSnapshotListener(RequestSnapshotListener(this, repository, 0))
        awaitClose { reg.remove() }
    }
}
