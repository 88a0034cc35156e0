/*
 * Turns Firestore snapshots of material requests into DocumentUiState values sent to a
 * callbackFlow's producer scope. The kind given at construction picks one of two handlers. Both
 * map errors to Error messages, parse each document with the repository's parseRequest and send
 * Success with the parsed list. Kind 0 also passes the document count, each document's outcome and
 * the parsed total to L8.c_2.a.a.
 */
package app.listeners

import app.state.DocumentUiState
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import dev.ycosorio.flujo.domain.model.MaterialRequest
import kotlinx.coroutines.channels.ProducerScope

class RequestSnapshotListener(
    private val sink: ProducerScope<DocumentUiState<List<MaterialRequest>>>,
    private val repository: InventoryRepositoryImpl,
    private val kind: Int
) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        // Only 0 selects onEvent0. Any other value, such as the 1 used for worker queries, goes to
        // onEvent1.
        when (kind) {
            0 -> onEvent0(value, error)
            else -> onEvent1(value, error)
        }
    }

    private fun onEvent1(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            // A permission-denied error is reported as "Sesión finalizada" rather than Firestore's
            // localized message.
            val resultValue = if (error.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) {
                DocumentUiState.Error("Sesión finalizada")
            } else {
                DocumentUiState.Error(error.localizedMessage ?: "Error al obtener tus solicitudes.")
            }
            sink.trySend(resultValue)
            return
        }

        // With neither an error nor a snapshot, nothing is sent.
        if (value == null) return

        // Documents for which parseRequest returns null are dropped. Five documents with two
        // unparseable ones yield Success with three requests.
        val results = value.documents.mapNotNull { doc ->
            repository.parseRequest(doc)
        }
        sink.trySend(DocumentUiState.Success(results))
    }

    private fun onEvent0(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            val resultValue = if (error.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) {
                DocumentUiState.Error("Sesión finalizada")
            } else {
                DocumentUiState.Error(error.localizedMessage ?: "Error al escuchar las solicitudes.")
            }
            sink.trySend(resultValue)
            return
        }

        if (value == null) return

        L8.c_2.a.a("📦 Documentos recibidos: ${value.size()}")
        val results = value.documents.mapNotNull { doc ->
            val request = repository.parseRequest(doc)
            L8.c_2.a.a("Documento ${doc.id}: ${if (request != null) "✅ OK" else "❌ NULL"}")
            request
        }
        L8.c_2.a.a("✅ Solicitudes parseadas: ${results.size}")
        sink.trySend(DocumentUiState.Success(results))
    }
}
