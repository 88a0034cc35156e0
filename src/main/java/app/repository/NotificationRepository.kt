package app.repository

import com.google.firebase.firestore.FirebaseFirestore

/** Notificaciones de cada usuario. */
interface NotificationRepository {
    /** Base de datos donde se consultan las notificaciones del usuario. */
    val firestore: FirebaseFirestore

    /** Marca como leída la notificación [notificationId]. */
    suspend fun markAsRead(notificationId: String)

    /** Borra la notificación [notificationId]. */
    suspend fun deleteNotification(notificationId: String)
}
