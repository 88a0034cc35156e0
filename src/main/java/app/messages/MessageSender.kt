package app.messages

import app.listeners.MessageRepositoryImpl
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.Message

/**
 * Envía un mensaje, con su [subject] y si va a todos los trabajadores ([isToAllWorkers]), y entrega
 * el resultado a [onResult].
 */
internal suspend fun MessagesViewModel.sendMessage(
    content: String,
    senderName: String,
    recipients: List<String>,
    sender: String,
    timestamp: String,
    isRead: Boolean,
    subject: String = "",
    isToAllWorkers: Boolean = false,
    onResult: (DocumentUiState<*>) -> Unit
) {
    val message = Message(
        content = content,
        senderName = senderName,
        recipients = recipients,
        sender = sender,
        timestamp = timestamp,
        isRead = isRead,
        subject = subject,
        isToAllWorkers = isToAllWorkers
    )
    // Both casts throw ClassCastException on another repository or result type, and onResult is
    // then not called.
    onResult((messageRepository as MessageRepositoryImpl).sendMessage(message) as DocumentUiState<*>)
}
