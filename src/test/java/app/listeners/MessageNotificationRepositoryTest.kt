/*
 * Checks the message, notification and user repositories against the shared test Firestore `db`
 * from FirebaseTest. Sends go through MessagesViewModel.sendMessage, as the chat screen sends
 * them. Reads wrap a listener query in a callbackFlow and keep its first Success state, so no
 * assertion sees an interim state. Each test sends, reads, changes a document and reads again, and
 * every send finishes inside runBlocking before the next read. The remaining tests cover listener
 * error mapping, default preferences and the FCM token written to the user's document.
 */
package app.listeners

import app.FirebaseTest
import app.messages.MessagesViewModel
import app.messages.sendMessage
import app.preferences.UserPreferences
import app.push.FcmTokenSaver
import app.push.PushTokenManager
import app.state.DocumentUiState
import app.storage.LocalStorage
import app.time.ClockProvider
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.messaging.FirebaseMessaging
import dev.ycosorio.flujo.domain.model.Message
import dev.ycosorio.flujo.domain.model.Notification
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.Date

class MessageNotificationRepositoryTest : FirebaseTest() {
    // Built as app/di/SwitchingProvider.kt builds providers 8, 13 and 1.
    private val messages = MessageRepositoryImpl(db, ClockProvider.get())
    /**
     * Uses the same `db` as the message repository, so notifications created by a send are read
     * back here.
     */
    private val notifications = NotificationRepositoryImpl(db)
    private val users = UserRepositoryImpl(db)

    /** First value the query's flow sends that passes [until]. */
    private fun firstOf(query: suspend (ProducerScope<Any?>) -> Unit, until: (Any?) -> Boolean = { true }): Any? =
        firstOf(callbackFlow(query), until)

    /**
     * Skips every state that is not Success and returns its payload as List<T>; the cast is
     * unchecked because of erasure, so a wrong T fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> dataOf(query: suspend (ProducerScope<Any?>) -> Unit): List<T> =
        (firstOf(query) { it is DocumentUiState.Success<*> } as DocumentUiState.Success<*>).data as List<T>

    /** Sends as the chat screen does, through MessagesViewModel.sendMessage (app/messages/MessageSender.kt). */
    private fun send(content: String, from: String, to: List<String>, at: Date = Date(), subject: String = ""): DocumentUiState<*> = runBlocking {
        // Set by the callback passed to sendMessage; the result is read only after sendMessage
        // returns.
        var result: DocumentUiState<*>? = null
        // The timestamp goes in as the millisecond count of `at` in string form, and the tests
        // read it back as an equal Date. The second argument becomes the sender name.
        MessagesViewModel(messages, users).sendMessage(content, "Ana", to, from, at.time.toString(), false, subject) { result = it }
        // Throws if sendMessage returned without calling its callback.
        result!!
    }

    @Test
    fun sentMessageIsReceivedByEachRecipient() {
        // A fixed millisecond instant, so the stored timestamp can be compared exactly.
        val at = Date(1_700_000_000_000)
        assertTrue(send("Hola equipo", "admin-1", listOf("w-1", "w-2"), at) is DocumentUiState.Success<*>)

        // Reads as the second recipient, so the message must be found by membership in
        // recipientIds, not by its first entry.
        val received = dataOf<Message>(GetReceivedMessagesUseCase(messages, "w-2"))
        assertEquals(1, received.size)
        with(received.single()) {
            assertEquals("admin-1", senderId)
            assertEquals("Ana", senderName)
            assertEquals("Hola equipo", content)
            assertEquals(listOf("w-1", "w-2"), recipientIds)
            assertEquals(at, timestamp)
            // Every recipient starts with an unread flag of false.
            assertEquals(mapOf("w-1" to false, "w-2" to false), isRead)
        }
        // The sender is not a recipient, so its received list is empty, not missing.
        assertEquals(emptyList<Message>(), dataOf<Message>(GetReceivedMessagesUseCase(messages, "admin-1")))
    }

    @Test
    fun sentMessagesAreListedForTheSenderNewestFirst() {
        // The three timestamps, 1000, 2000 and 3000 ms, fix the expected order; the third message
        // has another sender and must not be listed.
        send("Primero", "admin-1", listOf("w-1"), Date(1_000))
        send("Segundo", "admin-1", listOf("w-2"), Date(2_000))
        send("De otro", "admin-2", listOf("w-1"), Date(3_000))

        // Newest first: the message at 2000 ms comes before the one at 1000 ms.
        assertEquals(listOf("Segundo", "Primero"),
            dataOf<Message>(GetSentMessagesUseCase(messages, "admin-1")).map { it.content })
    }

    @Test
    fun markAsReadSetsTheFlagOfThatRecipientOnly() {
        send("Leer", "admin-1", listOf("w-1", "w-2"))
        // single() also checks that w-1 received exactly one message.
        val id = dataOf<Message>(GetReceivedMessagesUseCase(messages, "w-1")).single().id

        // markAsRead takes the message id and the recipient whose flag changes.
        runBlocking { messages.markAsRead(id, "w-1") }

        val message = dataOf<Message>(GetReceivedMessagesUseCase(messages, "w-1")).single()
        assertEquals(mapOf("w-1" to true, "w-2" to false), message.isRead)
    }

    @Test
    fun sendingAMessageNotifiesEachRecipient() {
        // The subject is expected as the notification title and the content as its body.
        send("Reunión a las 9", "admin-1", listOf("w-1", "w-2"), subject = "Turno")

        val list = dataOf<Notification>(UserNotificationsQuery(notifications, "w-1"))
        assertEquals(1, list.size)
        with(list.single()) {
            assertEquals("w-1", userId)
            assertEquals("Turno", title)
            assertEquals("Reunión a las 9", body)
            assertEquals("message", type)
            assertEquals(false, isRead)
        }
        // The sender gets no notification for its own message.
        assertEquals(0, dataOf<Notification>(UserNotificationsQuery(notifications, "admin-1")).size)
    }

    @Test
    fun markAsReadMarksTheNotification() {
        send("Hola", "admin-1", listOf("w-1"))
        val id = dataOf<Notification>(UserNotificationsQuery(notifications, "w-1")).single().id

        // Changes the notification document by its id; the list is then read again through a new
        // query.
        runBlocking { notifications.markAsRead(id) }

        assertTrue(dataOf<Notification>(UserNotificationsQuery(notifications, "w-1")).single().isRead)
    }

    @Test
    fun deleteNotificationRemovesIt() {
        send("Hola", "admin-1", listOf("w-1"))
        val id = dataOf<Notification>(UserNotificationsQuery(notifications, "w-1")).single().id

        // After the delete, the query must emit a Success with an empty list.
        runBlocking { notifications.deleteNotification(id) }

        assertEquals(emptyList<Notification>(), dataOf<Notification>(UserNotificationsQuery(notifications, "w-1")))
    }

    @Test
    fun listenerErrorsGiveTheirMessage() {
        val error = FirebaseFirestoreException("Sin permiso", FirebaseFirestoreException.Code.PERMISSION_DENIED)
        // For each of the two listener kinds, a Firestore exception with a null snapshot must
        // become an Error that carries the exception's message.
        for (kind in listOf(8, 9)) {
            // awaitClose keeps the callbackFlow open after the event, because callbackFlow fails
            // when its block returns without closing.
            val state = firstOf({ scope -> QuerySnapshotListener<QuerySnapshot>(scope, kind).onEvent(null, error); scope.awaitClose() })
            assertEquals("Sin permiso", (state as DocumentUiState.Error).message)
        }
    }

    @Test
    fun preferencesStartAtTheDefaults() {
        val store = LocalStorage(RuntimeEnvironment.getApplication())
        // The first value stored in the Robolectric app's storage must equal a default
        // UserPreferences; the 5000 ms timeout fails the test rather than letting it hang.
        assertEquals(UserPreferences(), runBlocking { withTimeout(5_000) { store.userPreferencesFlow.first() } })
    }

    @Test
    fun fetchedPushTokenIsSavedForTheUser() {
        val messaging = FirebaseMessaging.getInstance()
        // No token is given, so the saver must fetch one from FirebaseMessaging before it writes.
        runBlocking { FcmTokenSaver(PushTokenManager(users, messaging), "w-1").save() }

        // Asks FirebaseMessaging for the token again, to compare it with the field written to
        // users/w-1.
        val token = runBlocking { messaging.token.await() }
        assertEquals(token, runBlocking { db.collection("users").document("w-1").get().await() }.getString("fcmToken"))
    }

    @Test
    fun givenPushTokenIsSavedForTheUser() {
        // A token passed in is written as given, to the fcmToken field of users/w-2.
        runBlocking { FcmTokenSaver(PushTokenManager(users, FirebaseMessaging.getInstance()), "w-2", "token-2").save() }

        assertEquals("token-2", runBlocking { db.collection("users").document("w-2").get().await() }.getString("fcmToken"))
    }
}
