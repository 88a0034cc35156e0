/*
 * Converts each incoming QuerySnapshot into StockItem objects wrapped in DocumentUiState.Success,
 * or into an Error when conversion throws, and emits the result downstream.
 */
package app.listeners

import app.state.DocumentUiState
import com.google.firebase.firestore.QuerySnapshot
import dev.ycosorio.flujo.domain.model.StockItem
import kotlinx.coroutines.flow.FlowCollector

class StockItemsMapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val snap = value as QuerySnapshot
        val result: DocumentUiState<List<StockItem>> = try {
            DocumentUiState.Success(snap.toObjects(StockItem::class.java))
        } catch (e: Exception) {
            // An exception without a message falls back to the fixed Spanish text.
            DocumentUiState.Error(e.message ?: "Error al obtener el stock de la bodega")
        }
        downstream.emit(result)
    }
}
