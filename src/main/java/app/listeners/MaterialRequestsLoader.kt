/*
 * Streams materials and warehouses together as one DocumentUiState pair by nesting two Firestore
 * snapshot listeners. Each materials snapshot replaces the warehouses listener. Every warehouses
 * snapshot then emits the materials captured at that time, paired with the current warehouses.
 */
package app.listeners

import app.state.DocumentUiState
import com.google.firebase.firestore.ListenerRegistration
import dev.ycosorio.flujo.domain.model.Material
import dev.ycosorio.flujo.domain.model.Warehouse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// OBTENER MATERIALES Y BODEGAS EN TIEMPO REAL
class MaterialRequestsLoader(private val repository: InventoryRepositoryImpl) {
    operator fun invoke(): Flow<DocumentUiState<Pair<List<Material>, List<Warehouse>>>> = callbackFlow {
        val materialsRef = repository.firestore.collection("materials")
        val warehousesRef = repository.firestore.collection("warehouses")
        // The warehouses listener of the latest materials snapshot; each new snapshot replaces it.
        var warehousesRegistration: ListenerRegistration? = null
        val registration = materialsRef.addSnapshotListener { matSnap, matErr ->
            if (matErr != null) {
                trySend(DocumentUiState.Error(matErr.localizedMessage ?: "Error al obtener materiales")).isSuccess
                return@addSnapshotListener
            }

            // For example, a warehouse edit emits again with the same materials. A materials edit
            // removes and re-adds this listener, which emits once its first snapshot arrives.
            warehousesRegistration?.remove()
            warehousesRegistration = warehousesRef.addSnapshotListener { whSnap, whErr ->
                if (whErr != null) {
                    trySend(DocumentUiState.Error(whErr.localizedMessage ?: "Error al obtener bodegas")).isSuccess
                    return@addSnapshotListener
                }

                val materials = matSnap?.toObjects(Material::class.java) ?: emptyList()
                val warehouses = whSnap?.toObjects(Warehouse::class.java) ?: emptyList()

                trySend(DocumentUiState.Success(Pair(materials, warehouses))).isSuccess
            }
        }
        // Runs when the collector cancels and removes both listener registrations.
        awaitClose { registration.remove(); warehousesRegistration?.remove() }
    }
}
