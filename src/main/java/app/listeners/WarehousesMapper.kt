/*
 * Converts each incoming QuerySnapshot into Warehouse objects wrapped in DocumentUiState.Success,
 * or into an Error when conversion throws, and emits the result downstream.
 */
package app.listeners

import app.state.DocumentUiState
import com.google.firebase.firestore.QuerySnapshot
import dev.ycosorio.flujo.domain.model.Warehouse
import kotlinx.coroutines.flow.FlowCollector

class WarehousesMapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast comes before the try, so a value that is not a snapshot throws instead of
        // becoming an Error.
        val snap = value as QuerySnapshot
        val result: DocumentUiState<List<Warehouse>> = try {
            DocumentUiState.Success(snap.toObjects(Warehouse::class.java))
        } catch (e: Exception) {
            DocumentUiState.Error(e.message ?: "Error al obtener bodegas")
        }
        downstream.emit(result)
    }
}
