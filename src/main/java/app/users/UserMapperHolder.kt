/*
 * Maps user documents to User objects and turns any mapping failure into null.
 */
package app.users

import com.google.firebase.firestore.DocumentSnapshot
import dev.ycosorio.flujo.domain.model.User

/** Convierte documentos de la colección de usuarios en [User]. */
object UserMapperHolder {
    /** El usuario del documento [doc] (su id es el del documento), o null si no existe o no se puede leer. */
    fun toUser(doc: DocumentSnapshot): User? = try {
        // A blank uid falls back to the document id, and id is always the document id; for
        // example, document "abc" with uid "" yields uid "abc" and id "abc".
        doc.toObject(User::class.java)?.let { it.copy(uid = it.uid.ifEmpty { doc.id }, id = doc.id) }
    } catch (e: Exception) {
        null
    }
}
