/*
 * Firebase messaging service. Each incoming push becomes a new document in the Firestore
 * "notifications" collection for the signed-in user. A refreshed token goes to FcmTokenSaver with
 * that user's id. Both steps return early and do nothing when no user is signed in.
 */
package dev.ycosorio.flujo.services

import app.listeners.UserRepositoryImpl
import app.listeners.FailureListener
import app.push.FcmTokenSaver
import app.push.PushTokenManager
import app.listeners.SuccessCallback
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/** Guarda cada notificación push que llega en "notifications" para el usuario con sesión iniciada. */
class FlujoMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val userId = FirebaseAuth.getInstance().currentUser?.uid ?: return
        // Title and body prefer the notification payload, then the data payload, then an empty
        // string. For example, a data-only message whose data title is "Hola" gets the title
        // "Hola". type defaults to "message", and the whole data map is stored as well.
        val notification = mapOf(
            "userId" to userId,
            "title" to (message.notification?.title ?: message.data["title"] ?: ""),
            "body" to (message.notification?.body ?: message.data["body"] ?: ""),
            "timestamp" to Timestamp.now(),
            "isRead" to false,
            "type" to (message.data["type"] ?: "message"),
            "data" to message.data
        )
        // add creates a document with a generated id. On success the counter goes up and the id is
        // logged, and failures go to FailureListener.
        FirebaseFirestore.getInstance().collection("notifications").add(notification)
            .addOnSuccessListener(SuccessCallback({ ref: DocumentReference ->
                Timber.tag(TAG).d("✅ Notificación guardada (${++notificationId}): ${ref.id}")
            }, 6))
            .addOnFailureListener(FailureListener(1))
    }

    /** Un token nuevo queda guardado en el perfil del usuario con sesión (FcmTokenSaver). */
    override fun onNewToken(token: String) {
        val userId = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val manager = PushTokenManager(UserRepositoryImpl(FirebaseFirestore.getInstance()), FirebaseMessaging.getInstance())
        // The save runs in a new scope on the main dispatcher, so onNewToken returns before the
        // save completes.
        CoroutineScope(Dispatchers.Main).launch { FcmTokenSaver(manager, userId, token).save() }
    }

    /**
     * Holds the log tag and the counter. The counter is process-wide, rises only on successful
     * saves, and starts from 0 in each new process.
     */
    companion object {
        private const val TAG = "FlujoMessagingService"

        /** Número de notificaciones guardadas desde que arrancó el proceso. */
        @JvmField
        var notificationId = 0
    }
}
