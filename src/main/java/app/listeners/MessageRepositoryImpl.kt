/*
 * sendMessage writes the message as an explicit field map and waits for its generated id. It then
 * adds one notification per recipient that carries that id and the sender. markAsRead sets one
 * user's entry under isRead through a dotted field path. Both call Firestore directly and suspend
 * on their tasks.
 */
package app.listeners

import app.data.SharedDataSource
import app.repository.MessageRepository
import app.state.DocumentUiState
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import dev.ycosorio.flujo.domain.model.Message
import kotlinx.coroutines.tasks.await

/**
 * Mensajes en la colección "messages", con los campos que lee [QuerySnapshotListener] (tipo 8);
 * cada envío deja además una notificación a cada destinatario en "notifications".
 */
class MessageRepositoryImpl(
    val firestore: FirebaseFirestore,
    private val sharedDataSource: SharedDataSource
) : MessageRepository {
    val messagesCollection = firestore.collection("messages")
    private val notificationsCollection = firestore.collection("notifications")

    /**
     * Guarda [message]; las notificaciones (asunto y texto del mensaje) se escriben sin esperarlas y
     * un fallo solo se registra.
     */
    override suspend fun sendMessage(message: Message): DocumentUiState<Unit> = try {
        // The message add is awaited because its generated id is needed for the notifications. If
        // it fails, the loop never runs and the catch returns Error.
        val key = messagesCollection.add(
            mapOf(
                "senderId" to message.senderId,
                "senderName" to message.senderName,
                "recipientIds" to message.recipientIds,
                "subject" to message.subject,
                "content" to message.content,
                "timestamp" to message.timestamp,
                "isRead" to message.isRead,
                "isToAllWorkers" to message.isToAllWorkers
            )
        ).await().id
        // An empty recipientIds adds no notifications and still returns Success. These adds are
        // not awaited, so their failures never reach the catch below.
        for (recipientId in message.recipientIds) {
            notificationsCollection.add(
                mapOf(
                    "userId" to recipientId,
                    "title" to message.subject,
                    "body" to message.content,
                    "timestamp" to Timestamp.now(),
                    "isRead" to false,
                    "type" to "message",
                    "data" to mapOf("messageId" to key, "senderId" to message.senderId)
                )
            ).addOnFailureListener(FailureListener(0))
        }
        DocumentUiState.Success(Unit)
    } catch (e: Exception) {
        DocumentUiState.Error(e.message ?: "Error al enviar mensaje")
    }

    /** Marca el mensaje [messageId] como leído por [userId]. */
    override suspend fun markAsRead(messageId: String, userId: String) {
        // The dotted path sets only userId's key under isRead, for example isRead.u1 = true.
        // update throws if the message document does not exist, and nothing here catches it.
        messagesCollection.document(messageId).update("isRead.$userId", true).await()
    }
}
