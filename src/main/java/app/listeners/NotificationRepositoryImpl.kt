/*
 * Updates or deletes single notification documents by id, each call suspending until Firestore
 * confirms the write.
 */
package app.listeners

import app.repository.NotificationRepository
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/** Notificaciones de cada usuario en la colección "notifications" (consulta: [UserNotificationsQuery]). */
class NotificationRepositoryImpl(override val firestore: FirebaseFirestore) : NotificationRepository {
    private val notificationsCollection = firestore.collection("notifications")

    override suspend fun markAsRead(notificationId: String) {
        // update fails when the document does not exist, and the error reaches the caller because
        // nothing here catches it.
        notificationsCollection.document(notificationId).update("isRead", true).await()
    }

    override suspend fun deleteNotification(notificationId: String) {
        notificationsCollection.document(notificationId).delete().await()
    }
}
