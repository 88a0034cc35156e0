/*
 * Turns Firestore snapshot callbacks into values pushed onto a coroutine producer channel. A query
 * registers one QuerySnapshotListener with its flow's ProducerScope and a kind number; Firestore
 * then calls onEvent for each snapshot or failure, and the matching branch maps documents to
 * domain objects and sends one result per event. Most branches wrap results in
 * DocumentUiState.Success or DocumentUiState.Error, while kind 10 sends a bare list and the
 * fallback branch forwards the raw QuerySnapshot. Sends use trySend, so an event is dropped rather
 * than suspending when the channel cannot take it; only the fallback blocks.
 */
package app.listeners

import app.documents.AssignmentMapper
import app.state.DocumentUiState
import app.users.UserMapperHolder
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.Message
import dev.ycosorio.flujo.domain.model.Notification
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber
import java.util.Date

// One listener for several snapshot flows; kind selects how results are mapped and which error text is used.
class QuerySnapshotListener<T>(liveData: ProducerScope<*>, private val kind: Int) :
    EventListener<T> {
    // Queries hand over their flow's scope of any element type; each kind sends what that flow carries.
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as ProducerScope<Any?>

    /**
     * Each branch checks error first and maps value only when error is null. Value is cast per
     * kind to QuerySnapshot or DocumentSnapshot, so the kind must match what the listener was
     * registered on, or the cast throws on a non-null value.
     */
    override fun onEvent(value: T?, error: FirebaseFirestoreException?) {

        when (this.kind) {
            // Kind 0 serves AssignmentsQuery; documents for which AssignmentMapper.toAssignment
            // returns null are dropped, so three documents with one unmappable give a two-element
            // Success.
            0 -> {
                val querySnapshot = value as QuerySnapshot?

                if (error != null) {
                    // PERMISSION_DENIED becomes the fixed session-ended text; the elvis belongs to
                    // the else branch, so other errors use localizedMessage and fall back to the
                    // default text only when it is null.
                    val result = if (error.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) "Sesión finalizada" else error.localizedMessage
                        ?: "Error al cargar asignaciones."
                    liveData.trySend(DocumentUiState.Error(result))
                }
                else if (querySnapshot != null) {
                    val documents = querySnapshot.documents.mapNotNull { it ->
                        AssignmentMapper.toAssignment(it)
                    }
                    liveData.trySend(DocumentUiState.Success(documents))
                }
            }

            // Kinds 1, 3 and 4 map assignments exactly like kind 0 and differ only in the default
            // error text; the listener applies no filtering beyond dropping unmappable documents.
            1 -> {
                val querySnapshot = value as QuerySnapshot?

                if (error != null) {
                    val result =
                        if (error.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) "Sesión finalizada" else error.localizedMessage
                            ?: "Error al obtener documentos asignados"
                    liveData.trySend(DocumentUiState.Error(result))
                } else if (querySnapshot != null) {
                    val documents = querySnapshot.documents.mapNotNull { AssignmentMapper.toAssignment(it) }
                    liveData.trySend(DocumentUiState.Success(documents))
                }
            }

            // Kind 2 builds templates by hand: id, title and fileUrl must all be present strings,
            // and the id comes from a stored field named id, not the document's own id. A missing
            // field makes !! throw, and the catch turns only that document into null instead of
            // failing the event.
            2 -> {
                val querySnapshot = value as QuerySnapshot?

                if (error != null) {
                    liveData.trySend(DocumentUiState.Error(
                        if (error.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) "Sesión finalizada"
                        else error.localizedMessage ?: "Error al cargar plantillas."
                    ))
                } else if (querySnapshot != null) {

                    val templates = querySnapshot.documents.mapNotNull { it ->
                        try {
                            DocumentTemplate(
                                id = it.getString("id")!!,
                                title = it.getString("title")!!,
                                fileUrl = it.getString("fileUrl")!!
                            )
                        } catch (e: Exception) {
                            null
                        }
                    }
                    liveData.trySend(DocumentUiState.Success(templates))
                }
            }

            3 -> {
                val querySnapshot = value as QuerySnapshot?

                if (error != null) {
                    liveData.trySend(DocumentUiState.Error(
                        if (error.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) "Sesión finalizada"
                        else error.localizedMessage ?: "Error al cargar documentos pendientes."
                    ))
                } else if (querySnapshot != null) {
                    val pending = querySnapshot.documents.mapNotNull { it ->
                        AssignmentMapper.toAssignment(it)
                    }
                    liveData.trySend(DocumentUiState.Success(pending))
                }
            }

            4 -> {
                val querySnapshot = value as QuerySnapshot?

                if (error != null) {
                    val msg =
                        if (error.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) "Sesión finalizada" else error.localizedMessage
                            ?: "Error al cargar documentos firmados."
                    liveData.trySend(DocumentUiState.Error(msg))
                } else if (querySnapshot != null) {
                    val signed = querySnapshot.documents.mapNotNull { AssignmentMapper.toAssignment(it) }
                    liveData.trySend(DocumentUiState.Success(signed))
                }
            }

            // Kinds 5 and 7 deserialize expense reports with toObject and overwrite id with the
            // document id. Errors report exception.message without the PERMISSION_DENIED special
            // case, and a null snapshot with no error still sends an empty Success.
            5 -> {
                val exception = error as FirebaseFirestoreException?
                val querySnapshot = value as QuerySnapshot?

                if (exception != null) {
                    liveData.trySend(DocumentUiState.Error(exception.message ?: "Error al cargar rendiciones"))
                } else {
                    // The try wraps the whole mapping, so one document that toObject cannot
                    // convert turns the entire event into a single Error instead of skipping that
                    // document.
                    try {
                        val result: List<ExpenseReport> =  querySnapshot?.documents?.mapNotNull { doc ->
                            doc.toObject(ExpenseReport::class.java)?.copy(id = doc.id)
                        }.orEmpty()
                        liveData.trySend(DocumentUiState.Success(result))
                    } catch (e: Exception) {
                        liveData.trySend(DocumentUiState.Error(e.message ?: "Error al cargar rendiciones"))
                    }
                }
            }

            // Kind 6 expects one DocumentSnapshot; toObject returns null for a document that does
            // not exist, which is reported as the not-found Error rather than a Success.
            6 -> {
                val exception = error as FirebaseFirestoreException?
                val snapshot = value as DocumentSnapshot?

                if (exception != null) {
                    liveData.trySend(DocumentUiState.Error(exception.message ?: "Error al cargar rendición"))
                } else {
                    try {
                        val report: ExpenseReport? = snapshot?.toObject(ExpenseReport::class.java)?.let { expenseReport ->
                            if (snapshot != null) expenseReport.copy(id = snapshot.id) else null
                        }
                        if (report != null) {
                            liveData.trySend(DocumentUiState.Success(report))
                        } else {
                            liveData.trySend(DocumentUiState.Error("Rendición no encontrada"))
                        }
                    } catch (e: Exception) {
                        liveData.trySend(DocumentUiState.Error(e.message ?: "Error al cargar rendición"))
                    }
                }
            }

            // Same mapping, id overwrite and error texts as kind 5.
            7 ->  {
                val exception = error as FirebaseFirestoreException?
                val querySnapshot = value as QuerySnapshot?

                if (exception != null) {
                    liveData.trySend(DocumentUiState.Error(exception.message ?: "Error al cargar rendiciones"))
                } else {
                    try {
                        val result: List<ExpenseReport> =  querySnapshot?.documents?.mapNotNull { doc ->
                            doc.toObject(ExpenseReport::class.java)?.copy(id = doc.id)
                        }.orEmpty()
                        liveData.trySend(DocumentUiState.Success(result))
                    } catch (e: Exception) {
                        liveData.trySend(DocumentUiState.Error(e.message ?: "Error al cargar rendiciones"))
                    }
                }
            }

            // Kind 8 never drops a document: missing fields default to an empty string for text,
            // the current time for timestamp, empty collections for recipients and read state, and
            // false for isToAllWorkers; the as? casts also yield the default when a stored value
            // has another type.
            8 -> {
                val exception = error as FirebaseFirestoreException?
                val querySnapshot = value as QuerySnapshot?

                if (exception != null) {
                    liveData.trySend(DocumentUiState.Error(exception.message ?: "Error al obtener mensajes"))
                }else{
                    val chatItems = querySnapshot?.documents?.map { doc ->
                        Message(
                            id = doc.id,
                            senderId = doc.getString("senderId") ?: "",
                            senderName = doc.getString("senderName") ?: "",
                            recipientIds = doc.get("recipientIds") as? List<String> ?: emptyList(),
                            subject = doc.getString("subject") ?: "",
                            content = doc.getString("content") ?: "",
                            timestamp = doc.getDate("timestamp") ?: Date(),
                            isRead = doc.get("isRead") as? Map<String, Boolean> ?: emptyMap(),
                            isToAllWorkers = doc.get("isToAllWorkers", Boolean::class.java) ?: false
                        )
                    } ?: emptyList()

                    // A null snapshot with no error still produces an empty Success here.
                    liveData.trySend(DocumentUiState.Success(chatItems))
                }
            }

            // Kind 9 serves UserNotificationsQuery. Missing fields get defaults, with timestamp
            // falling back to the moment of mapping and type to message; an exception while
            // building one Notification is logged and skips only that document.
            9 -> {
                val exception = error as FirebaseFirestoreException?
                val querySnapshot = value as QuerySnapshot?

                if (exception != null) {
                    liveData.trySend(DocumentUiState.Error(
                        exception.message ?: "Error al obtener notificaciones"
                    ))
                } else{
                    val list = querySnapshot?.documents?.mapNotNull { doc ->
                        try {
                            Notification(
                                id = doc.id,
                                userId = doc.getString("userId") ?: "",
                                title = doc.getString("title") ?: "",
                                body = doc.getString("body") ?: "",
                                timestamp = doc.getTimestamp("timestamp") ?: Timestamp.now(),
                                isRead = doc.get("isRead", Boolean::class.java) ?: false,
                                type = doc.getString("type") ?: "message",  // Manejo seguro
                                data = doc.get("data") as? Map<String, String> ?: emptyMap()
                            )
                        } catch (e: Exception) {
                            Timber.tag("NotificationRepository").e(e, "Error al mapear notificación")
                            null
                        }
                    } ?: emptyList()

                    liveData.trySend(DocumentUiState.Success(list))
                }
            }

            // Kind 10 sends the user list itself, not a DocumentUiState. PERMISSION_DENIED sends
            // an empty list, while any other error is only logged and nothing is sent for that
            // event.
            10 -> {
                val exception = error as FirebaseFirestoreException?
                val querySnapshot = value as QuerySnapshot?

                if (exception != null) {
                    if (exception.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) {
                        liveData.trySend(emptyList<Any>())
                    } else {
                        Timber.e(exception, "Error al obtener trabajadores: ${exception.message}")
                    }
                }else if (querySnapshot != null) {
                    val allUsers = querySnapshot.documents.mapNotNull { document ->
                        UserMapperHolder.toUser(document)
                    }

                    liveData.trySend(allUsers)
                }
            }

            // Kind 11 reads one user document; a null snapshot and a document that
            // UserMapperHolder.toUser maps to null both become the not-found Error.
            11 -> {
                val snapshot = value as DocumentSnapshot?
                if (error != null) {
                    liveData.trySend(DocumentUiState.Error(error.message ?: "Error al obtener usuario"))
                }
                else{
                    val user = snapshot?.let{ doc ->
                        UserMapperHolder.toUser(doc)
                    }

                    if (user != null) {
                        liveData.trySend(DocumentUiState.Success(user))
                    } else {
                        liveData.trySend(DocumentUiState.Error("Usuario no encontrado"))
                    }
                }
            }

            // Kind 12 wraps users in DocumentUiState and, unlike kind 10, reports every error,
            // PERMISSION_DENIED included, as an Error with the exception message.
            12 -> {
                val snapshot = value as QuerySnapshot?
                if (error != null) {
                    liveData.trySend(DocumentUiState.Error(error.message ?: "Error al obtener usuarios"))

                }else{
                    val allUsers = snapshot?.documents?.mapNotNull { doc ->
                        UserMapperHolder.toUser(doc)
                    } ?: emptyList()

                    liveData.trySend(DocumentUiState.Success(allUsers))
                }
            }
            else -> {
                // Any other kind forwards the raw QuerySnapshot. An error cancels the whole
                // producer scope with the exception as cause, ending the flow, and trySendBlocking
                // waits on the callback thread for channel room instead of dropping the snapshot.
                val querySnapshot = value as QuerySnapshot?
                if (error != null) {
                    liveData.cancel("Error getting Query snapshot", error)
                } else if (querySnapshot != null) {
                    liveData.trySendBlocking(querySnapshot)
                }
            }
        }
    }
}
