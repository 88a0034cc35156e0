/*
 * Converts each incoming QuerySnapshot into Material objects wrapped in DocumentUiState.Success,
 * or into an Error when conversion throws, and emits the result downstream.
 */
package app.listeners

import app.state.DocumentUiState
import com.google.firebase.firestore.QuerySnapshot
import dev.ycosorio.flujo.domain.model.Material
import kotlinx.coroutines.flow.FlowCollector

class MaterialDefinitionsMapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast sits outside the try, so a value that is not a snapshot throws to the caller.
        val snap = value as QuerySnapshot
        val result: DocumentUiState<List<Material>> = try {
            DocumentUiState.Success(snap.toObjects(Material::class.java))
        } catch (e: Exception) {
            DocumentUiState.Error(e.message ?: "Error al obtener definiciones de materiales")
        }
        downstream.emit(result)
    }
}
