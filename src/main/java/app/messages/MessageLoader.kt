package app.messages

import L8.c_2
import app.listeners.UserRepositoryImpl
import app.listeners.EntityByIdQuery
import app.listeners.GetReceivedMessagesUseCase
import app.listeners.GetSentMessagesUseCase
import app.listeners.MessageRepositoryImpl
import l7.m_2

/**
 * Según [kind]: 0 carga el usuario de [email], 1 los mensajes recibidos por [email]
 * y cualquier otro valor los mensajes enviados por [email].
 * Cada estado emitido se entrega al collector correspondiente.
 */
internal suspend fun MessagesViewModel.loadMessages(kind: Int, email: String) {
    // Only 0 and 1 are matched; every other kind, negatives included, loads sent messages.
    when (kind) {
        // Kind 0 loads the user whose id is the email, not messages.
        0 -> m_2.d(
            EntityByIdQuery(
                userRepository as UserRepositoryImpl,
                email
            )
        )
            .collect(UserCollector(this))
        1 -> {
            // Logged before the query starts, so the email shows up even if collection fails.
            c_2.a.a("🔍 Cargando mensajes recibidos para: $email")
            m_2.d(
                GetReceivedMessagesUseCase(messageRepository as MessageRepositoryImpl, email)
            )
                .collect(ReceivedMessagesCollector(this))
        }
        else -> {
            c_2.a.a("🔍 Cargando mensajes enviados para: $email")
            m_2.d(
                GetSentMessagesUseCase(messageRepository as MessageRepositoryImpl, email)
            )
                .collect(SentMessagesCollector(this))
        }
    }
}
