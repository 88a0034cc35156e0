/*
 * Drives MessagesViewModel and NotificationViewModel through the same SuspendActionLambda stages
 * the screens start, against the test Firestore. Each test seeds two administrators and two
 * workers. A send first loads the recipient list for the sender's role, then calls sendMessage
 * with recipients picked from that list. Reads create a new view model per user, run its loading
 * stage, then poll with `until` until the listener-fed StateFlows show the expected data.
 */
package app.messages

import app.FirebaseTest
import app.listeners.UserRepositoryImpl
import app.listeners.MessageRepositoryImpl
import app.listeners.NotificationRepositoryImpl
import app.state.DocumentUiState
import app.text.cursor.SuspendActionLambda
import app.time.ClockProvider
import app.until
import dev.ycosorio.flujo.domain.model.Message
import dev.ycosorio.flujo.domain.model.Notification
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ui.notifications.ActionInvoker
import ui.notifications.NotificationViewModel

/** Messages and notifications through MessagesViewModel and NotificationViewModel, as the screens start them. */
class MessagesJobsTest : FirebaseTest() {
    /**
     * Seeds a1 and a2 as administrators and w1 and w2 as workers; each uid also serves as the
     * name.
     */
    @Before
    fun setUp() {
        for ((uid, role) in listOf("a1" to Role.ADMINISTRADOR, "a2" to Role.ADMINISTRADOR, "w1" to Role.TRABAJADOR, "w2" to Role.TRABAJADOR)) {
            db.collection("users").document(uid).set(User(uid = uid, name = uid, role = role))
        }
    }

    /**
     * Builds a new view model on each call, so each user's screen has its own state.
     */
    private fun viewModel() = MessagesViewModel(MessageRepositoryImpl(db, ClockProvider.get()), UserRepositoryImpl(db))

    /** Runs a SuspendActionLambda stage as the screens' LaunchedEffect does. */
    @Suppress("UNCHECKED_CAST")
    private fun effect(value: Any?, captured: Any?, stage: Int) =
        runBlocking { (SuspendActionLambda(value, captured, null, stage) as suspend CoroutineScope.() -> Unit)(this) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> data(state: DocumentUiState<*>?): List<T>? = ((state as? DocumentUiState.Success<*>)?.data as List<T>?)

    /** The screen of [uid]: its user, received and sent messages (SuspendActionLambda 8). */
    private fun messagesOf(uid: String) = viewModel().also { effect(it, uid, 8) }

    /** ChatScreen's recipients (SuspendActionLambda 7), then its send button. */
    private fun send(from: String, role: Role, subject: String, recipients: (List<User>) -> List<String>, toAll: Boolean = false) {
        val chat = viewModel()
        // Stage 7 receives the role and loads the opposite role: workers for an administrator,
        // administrators for a worker.
        effect(role, chat, 7)
        val list = if (role == Role.ADMINISTRADOR) chat.workers else chat.admins
        // Waits for the recipient list, because the recipients callback needs the loaded users.
        until { data<User>(list.value) != null }
        var result: DocumentUiState<*>? = null
        // The sender's uid is passed as both the sender name and the sender id, and "1" is the
        // timestamp string.
        runBlocking { chat.sendMessage("texto", from, recipients(data(list.value)!!), from, "1", false, subject, toAll) { result = it } }
        assertTrue(result is DocumentUiState.Success<*>)
    }

    @Test
    fun aWorkerWritesToAllAdministrators() {
        // A worker addresses every loaded administrator.
        send("w1", Role.TRABAJADOR, "Hola", { admins -> admins.map { it.uid } })
        for (admin in listOf("a1", "a2")) {
            val inbox = messagesOf(admin)
            until { data<Message>(inbox.inbox.value)?.map { it.subject } == listOf("Hola") }
        }
        val worker = messagesOf("w1")
        until { data<Message>(worker.sent.value)?.single()?.recipientIds?.toSet() == setOf("a1", "a2") }
        // Stage 8 also loads the screen owner's own User into `selected`.
        assertEquals("w1", ((worker.selected.value as DocumentUiState.Success<*>).data as User).uid)
    }

    @Test
    fun anAdministratorWritesToAChosenWorkerOrToAll() {
        send("a1", Role.ADMINISTRADOR, "Solo w2", { listOf("w2") })
        // The second send sets toAll, which the sent list must expose as isToAllWorkers.
        send("a1", Role.ADMINISTRADOR, "Todos", { workers -> workers.map { it.uid } }, toAll = true)
        val w1 = messagesOf("w1")
        // w1 receives only the message sent to every worker, not the one sent to w2 alone.
        until { data<Message>(w1.inbox.value)?.map { it.subject } == listOf("Todos") }
        val admin = messagesOf("a1")
        until { data<Message>(admin.sent.value)?.size == 2 }
        assertEquals(listOf(false, true), data<Message>(admin.sent.value)!!.sortedBy { it.subject }.map { it.isToAllWorkers })
    }

    @Test
    fun openingAReceivedMessageMarksItReadForThatWorker() {
        send("a1", Role.ADMINISTRADOR, "Turno", { workers -> workers.map { it.uid } }, toAll = true)
        val w1 = messagesOf("w1")
        until { data<Message>(w1.inbox.value)?.size == 1 }
        // Marks the message read for w1 only; w2's flag must stay false.
        w1.markAsRead(data<Message>(w1.inbox.value)!!.single().id, "w1")
        until { data<Message>(w1.inbox.value)?.single()?.isRead == mapOf("w1" to true, "w2" to false) }
    }

    @Test
    fun notificationsAreListedAndOneIsDeleted() {
        db.collection("notifications").document("n1").set(Notification(id = "n1", userId = "w1", title = "Aviso"))
        db.collection("notifications").document("n2").set(Notification(id = "n2", userId = "w2", title = "Otro"))
        val viewModel = NotificationViewModel(NotificationRepositoryImpl(db))
        // Stage 10 loads w1's notifications, so n2, which belongs to w2, is never listed.
        effect(viewModel, "w1", 10)
        until { data<Notification>(viewModel.state.value)?.map { it.title } == listOf("Aviso") }
        // Invoking the view model's action with "n1" must leave w1's list empty.
        ActionInvoker(viewModel, 0).invoke("n1")
        until { data<Notification>(viewModel.state.value) == emptyList<Notification>() }
    }
}
