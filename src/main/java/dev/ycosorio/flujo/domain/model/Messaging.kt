package dev.ycosorio.flujo.domain.model

import com.google.firebase.Timestamp
import java.util.Date

/** A message; [isRead] holds the read flag of each recipient. */
data class Message(
    val id: String = "",
    val senderId: String = "",
    val senderName: String = "",
    val recipientIds: List<String> = emptyList(),
    val subject: String = "",
    val content: String = "",
    val timestamp: Date = Date(),
    val isRead: Map<String, Boolean> = emptyMap(),
    val isToAllWorkers: Boolean = false
) {
    /**
     * The shape the message sender builds: [timestamp] as text (epoch milliseconds; anything else
     * becomes the current time) and one read flag applied to every recipient.
     */
    constructor(
        content: String,
        senderName: String,
        recipients: List<String>,
        sender: String,
        timestamp: String,
        isRead: Boolean,
        subject: String = "",
        isToAllWorkers: Boolean = false
    ) : this(
        senderId = sender,
        senderName = senderName,
        recipientIds = recipients,
        subject = subject,
        content = content,
        timestamp = timestamp.toLongOrNull()?.let { Date(it) } ?: Date(),
        isRead = recipients.associateWith { isRead },
        isToAllWorkers = isToAllWorkers
    )
}

/** A notification stored for one user. */
data class Notification(
    val id: String = "",
    val userId: String = "",
    val title: String = "",
    val body: String = "",
    val timestamp: Timestamp = Timestamp.now(),
    val isRead: Boolean = false,
    val type: String = "message",
    val data: Map<String, String> = emptyMap()
)
