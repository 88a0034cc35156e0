/*
 * Drives the user, profile, session, preferences and messaging jobs through their view models. It
 * runs against the Firestore db from FirebaseTest and the FirebaseAuth singleton. Each test writes
 * documents or registers an account, calls a view model, then polls with until for the state or
 * stored document it expects, since listeners deliver asynchronously. tearDown signs out and asks
 * Firestore to clear its local persistence after every test.
 */
package app.users

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.FirebaseTest
import app.dispatch.ActionFunction
import app.listeners.AuthRepositoryImpl
import app.listeners.UserRepositoryImpl
import app.main.MainViewModel
import app.preferences.UserPreferences
import app.profile.edit.ProfileViewModel
import app.profile.edit.UserUpdater
import app.settings.LoggedOut
import app.settings.PreferencesViewModel
import app.push.AccessVerificationViewModel
import app.settings.SessionViewModel
import app.state.DocumentUiState
import app.storage.LocalStorage
import app.ui.screen.StockOrderTask
import app.ui.screens.UserScreenViewModel
import app.until
import app.workers.ui.WorkersViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.services.FlujoMessagingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The users, profile and session jobs through their view models, built as app/di/SwitchingProvider.java builds them. */
class UserJobsTest : FirebaseTest() {
    private val users = UserRepositoryImpl(db)
    private val auth = AuthRepositoryImpl(FirebaseAuth.getInstance())

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        db.clearPersistence()
    }

    /**
     * Blocks on a one-off read of the user's document.
     */
    private fun user(uid: String) = runBlocking { db.collection("users").document(uid).get().await() }

    /**
     * Null while the state is not Success, so until keeps polling through loading and error
     * states.
     */
    private fun workers(viewModel: WorkersViewModel) = (viewModel.usersState.value as? DocumentUiState.Success)?.data?.map { it.name }

    @Test
    fun adminListsEditsDeletesAndAddsWorkers() {
        db.collection("users").document("w1").set(User(uid = "w1", name = "Tomás", position = "Técnico", role = Role.TRABAJADOR))
        db.collection("users").document("w2").set(User(uid = "w2", name = "Luis", role = Role.TRABAJADOR))
        val list = WorkersViewModel(users)
        // Compared as sets, since the listing order is not fixed.
        until { workers(list)?.toSet() == setOf("Tomás", "Luis") }

        // An empty implementation of the SharedDataSource interface.
        val detail = UserScreenViewModel(users, object : app.data.SharedDataSource {})
        val tomas = (list.usersState.value as DocumentUiState.Success).data.first { it.uid == "w1" }
        detail.updateUser(tomas.copy(position = "Supervisor", area = "Instalaciones"))
        // Waits for the operation to succeed before reading the stored document.
        until { detail.operationState.value is DocumentUiState.Success }
        assertEquals("Supervisor", user("w1").getString("position"))

        detail.deleteUser(User(uid = "w2"))
        // The list drops w2 with no reload, so it must follow the collection live.
        until { workers(list) == listOf("Tomás") }

        // The arguments are name, email, position, area: Bodeguera ends up as position and
        // Logística as area, as checked below.
        detail.addWorker("Marta", "marta@flujo.cl", "Bodeguera", "Logística")
        until { workers(list)?.toSet() == setOf("Tomás", "Marta") }
        val marta = (list.usersState.value as DocumentUiState.Success).data.first { it.name == "Marta" }
        assertEquals(listOf("marta@flujo.cl", "Logística", "Bodeguera"), listOf(marta.email, marta.area, marta.position))
    }

    @Test
    fun signedInUserEditsTheProfileAndSignsOut() {
        // The cast throws if registration returns an error state.
        val uid = (runBlocking { auth.register("ana.userjobs@flujo.cl", "secreto1", "Ana") } as DocumentUiState.Success).data.uid
        // The profile document is written separately from the account, with the admin role.
        db.collection("users").document(uid).set(User(uid = uid, name = "Ana", role = Role.ADMINISTRADOR))
        val myProfile = SessionViewModel(users, auth)
        until { (myProfile.currentUser.value as? DocumentUiState.Success)?.data?.name == "Ana" }
        val profile = ProfileViewModel(auth, users)
        until { (profile.loadState.value as? DocumentUiState.Success)?.data?.name == "Ana" }

        val loaded = (profile.loadState.value as DocumentUiState.Success).data
        runBlocking { UserUpdater(profile, loaded.copy(phoneNumber = "+56 9 1111 2222")) }
        assertTrue(profile.saveState.value is DocumentUiState.Success)
        assertEquals("+56 9 1111 2222", user(uid).getString("phoneNumber"))
        // The session's user is what the profile screens show: the edit shows without signing in again.
        until { (myProfile.currentUser.value as? DocumentUiState.Success)?.data?.phoneNumber == "+56 9 1111 2222" }

        // The settings ProfileViewModel, a different class from the edit one above, holds the
        // logout state.
        val session = app.settings.ProfileViewModel(users, FirebaseAuth.getInstance())
        val dialog = mutableStateOf<Any?>(true)
        StockOrderTask(session, RuntimeEnvironment.getApplication(), MainViewModel(object : app.data.SharedDataSource {}), dialog, 3)()
        until { session.logoutState.value == LoggedOut }
        // The dialog flag starts true and logout sets it to false.
        assertEquals(false, dialog.value)
        // The session returns to Idle once signed out.
        until { myProfile.currentUser.value is DocumentUiState.Idle }
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun anAccountWithoutAProfileIsRefusedUntilARetryFindsIt() {
        // An account with no users document.
        val account = (runBlocking { auth.register("sin.userjobs@flujo.cl", "secreto1", "Sin") } as DocumentUiState.Success).data
        val session = SessionViewModel(users, auth)
        // With no profile the session ends in Error.
        until { session.currentUser.value is DocumentUiState.Error }
        val verification = AccessVerificationViewModel(users, FirebaseMessaging.getInstance(), object : app.data.SharedDataSource {})
        val verify = ActionFunction(24, account, verification)
        verify()
        until { (verification.verificationState.value as? DocumentUiState.Error)?.message == "No tienes acceso: tu usuario no está registrado" }

        // Writing the profile afterwards lets the same verify function succeed on the next call.
        db.collection("users").document(account.uid).set(User(uid = account.uid, name = "Sin", role = Role.TRABAJADOR))
        verify()
        until { (verification.verificationState.value as? DocumentUiState.Success)?.data?.name == "Sin" }
        // The session picks up the new profile too, without signing in again.
        until { (session.currentUser.value as? DocumentUiState.Success)?.data?.name == "Sin" }
    }

    @Test
    fun appearanceIsSavedAndReadBack() {
        val store = LocalStorage(RuntimeEnvironment.getApplication())
        val viewModel = PreferencesViewModel(store)
        viewModel.setThemeMode("DARK")
        viewModel.setColorPalette("GREEN")
        viewModel.setFontSize("LARGE")
        val expected = UserPreferences("DARK", "GREEN", "LARGE")
        // Writes land asynchronously, so this polls; each read waits at most 5 s for the first
        // emission.
        until { runBlocking { withTimeout(5_000) { store.preferencesFlow.first() } } == expected }
    }

    @Test
    fun accountIsRegisteredResetAndUpdated() {
        runBlocking { auth.register("luis.userjobs@flujo.cl", "secreto1", "Luis") }
        // A registered email succeeds and an unknown one gives an error state.
        assertTrue(runBlocking { auth.resetPassword("luis.userjobs@flujo.cl") } is DocumentUiState.Success)
        assertTrue(runBlocking { auth.resetPassword("nadie.userjobs@flujo.cl") } is DocumentUiState.Error)

        assertTrue(runBlocking { auth.updateProfile("Luis Pérez", "https://flujo.cl/luis.png") } is DocumentUiState.Success)
        assertEquals("Luis Pérez", FirebaseAuth.getInstance().currentUser!!.displayName)
        // A null photo leaves the earlier photo URL in place, as checked below.
        assertTrue(runBlocking { auth.updateUser("Luis P.", null, 1) } is DocumentUiState.Success)
        assertEquals("Luis P.", FirebaseAuth.getInstance().currentUser!!.displayName)
        assertEquals("https://flujo.cl/luis.png", FirebaseAuth.getInstance().currentUser!!.photoUrl.toString())
    }

    @Test
    fun tokenIsSavedOnSignInAndOnANewTokenAndAPushIsStored() {
        val uid = (runBlocking { auth.register("eva.userjobs@flujo.cl", "secreto1", "Eva") } as DocumentUiState.Success).data.uid
        val messaging = FirebaseMessaging.getInstance()
        // getToken must also store the token in the user's fcmToken field.
        val token = runBlocking { AccessVerificationViewModel(users, messaging, object : app.data.SharedDataSource {}).getToken(uid) }
        assertEquals(token, user(uid).getString("fcmToken"))

        val service = Robolectric.setupService(FlujoMessagingService::class.java)
        service.onNewToken("token-nuevo")
        // onNewToken updates the signed-in user's document.
        until { user(uid).getString("fcmToken") == "token-nuevo" }

        // gcm.n.title and gcm.n.body are the keys that RemoteMessage reads as the notification's
        // title and body.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.title", "Hola"); putString("gcm.n.body", "Nuevo documento") }))
        until { runBlocking { db.collection("notifications").whereEqualTo("userId", uid).get().await() }.size() == 1 }
        // Takes the first notifications document, relying on the filtered count of one above.
        val stored = runBlocking { db.collection("notifications").get().await() }.documents[0]
        assertEquals(listOf("Hola", "Nuevo documento"), listOf(stored.getString("title"), stored.getString("body")))
    }
}
