package app.repository

import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.Message

/** Mensajes entre usuarios. */
interface MessageRepository {
    /** Guarda [message] y avisa a cada destinatario. */
    suspend fun sendMessage(message: Message): DocumentUiState<Unit>

    /** Marca el mensaje [messageId] como leído por [userId]. */
    suspend fun markAsRead(messageId: String, userId: String)
}
