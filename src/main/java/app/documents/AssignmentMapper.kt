/*
 * Reads document assignments out of Firestore snapshots.
 */
package app.documents

import com.google.firebase.firestore.DocumentSnapshot
import dev.ycosorio.flujo.domain.model.DocumentAssignment

/**
 * Any exception while mapping gives null, and the snapshot's id replaces whatever id was stored.
 */
object AssignmentMapper {
    /** The assignment stored in [doc], with the document id as its id; null if it cannot be read. */
    fun toAssignment(doc: DocumentSnapshot): DocumentAssignment? =
        try { doc.toObject(DocumentAssignment::class.java)?.copy(id = doc.id) } catch (e: Exception) { null }
}
