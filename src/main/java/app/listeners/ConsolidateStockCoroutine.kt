/*
 * Builds a stock summary for each material across the warehouses and sends it to a producer
 * channel as a UI state. For each material document, it awaits the warehouses query. It then reads
 * one document per warehouse through repository.firestore and c(), and keeps only positive
 * quantities. All reads run one after another, so their number grows as materials times
 * warehouses. Any exception replaces the whole result with a single error state.
 */
package app.listeners

import app.common.Registry
import app.state.DocumentUiState
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import dev.ycosorio.flujo.domain.model.ConsolidatedStock
import dev.ycosorio.flujo.domain.model.WarehouseStock
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.tasks.await

suspend fun consolidateStock(materials: QuerySnapshot, warehousesQuery: Query, repository: InventoryRepositoryImpl, sink: ProducerScope<DocumentUiState<*>>) {
    try {
        val consolidatedList = mutableListOf<ConsolidatedStock>()

        for (material in materials.documents) {
            val materialId = material.id
            val materialName = material.getString(Registry.FIELD_NAME) ?: "Sin nombre"
            // Bodegas que se recorren para cada material
            val warehouses = warehousesQuery.get().await()
            val warehousesWitStock = mutableListOf<WarehouseStock>()
            // Sums only positive quantities; for example, 5, 0 and 3 across three warehouses give
            // 8, with two entries listed.
            var totalQuantity = 0

            for (warehouse in warehouses.documents) {
                val warehouseId = warehouse.id
                val warehouseName = warehouse.getString(Registry.FIELD_NAME) ?: "Sin nombre"
                val snapshot = repository.firestore
                    .collection(Registry.COLLECTION_WAREHOUSES)
                    .document(warehouseId)
                    .c()
                    .document(materialId)
                    .get()
                    .await()
                // A missing value falls back to 0 and is then skipped by the check below.
                val quantity = (snapshot.h())?.toInt() ?:0
                if(quantity > 0){
                    warehousesWitStock.add(
                        WarehouseStock(
                            warehouseId = warehouseId,
                            warehouseName = warehouseName,
                            quantity = quantity
                        )
                    )
                    totalQuantity += quantity
                }
            }
            consolidatedList.add(
                ConsolidatedStock(
                    materialId = materialId,
                    materialName = materialName,
                    totalQuantity = totalQuantity,
                    warehouses = warehousesWitStock
                )
            )
        }
        // The full list is sent once, after every material is processed; an empty materials
        // snapshot yields Success with an empty list.
        sink.trySend(
            DocumentUiState.Success(consolidatedList)
        )
    } catch (e: Exception){
        // A failure on any single read discards all partial results.
        sink.trySend(
            DocumentUiState.Error(e.localizedMessage?: "Error al consolidar inventario")
        )
    }
}
