/*
 * Emits one worker's material requests live, newest requestDate first, through
 * RequestSnapshotListener in kind 1. The Firestore listener is removed when the collector cancels.
 */
package app.listeners

import app.state.DocumentUiState
import com.google.firebase.firestore.Query
import dev.ycosorio.flujo.domain.model.MaterialRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RequestsByWorkerLoader(private val repository: InventoryRepositoryImpl, private val workerId: String) {
    operator fun invoke(): Flow<DocumentUiState<List<MaterialRequest>>> = callbackFlow {
        // A worker id with no matching requests yields Success with an empty list.
        val reg = repository.requests
            .whereEqualTo("workerId", workerId)
            .orderBy("requestDate", Query.Direction.DESCENDING)
            .addSnapshotListener(RequestSnapshotListener(this, repository, 1))
        awaitClose { reg.remove() }
    }
}
