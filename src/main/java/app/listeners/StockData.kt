/*
 * Groups a material's quantity with snapshots and references for its central and mobile stock
 * documents.
 */
package app.listeners

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

data class StockData(
    val materialId: String,
    val materialName: String,
    val quantity: Int,
    val centralStockDoc: DocumentSnapshot,
    val mobileStockDoc: DocumentSnapshot,
    val centralStockRef: DocumentReference,
    val mobileStockRef: DocumentReference
)
