/*
 * Checks UserRepositoryImpl and AuthRepositoryImpl against the shared test Firestore and the
 * FirebaseAuth instance. Profiles are seeded by writing User documents straight into `users`. Auth
 * tests register, sign out and sign in in that order, and assert both the DocumentUiState results
 * and the auth-state flows. Read tests cover lookup by id, role filters and vehicle assignment,
 * plus the error mapping of the listener kinds.
 */
package app.listeners

import app.FirebaseTest
import app.state.DocumentUiState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestoreException
import dev.ycosorio.flujo.domain.model.AuthUser
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

class UserAuthRepositoryTest : FirebaseTest() {
    // Built as app/di/SwitchingProvider.kt builds providers 1 and 9.
    private val users = UserRepositoryImpl(db)
    /**
     * Wraps the FirebaseAuth singleton; the tests also reach it through auth.firebaseAuth.
     */
    private val auth = AuthRepositoryImpl(FirebaseAuth.getInstance())

    /** First value of [flow] that passes [until]; listeners run as the main looper idles. */
    private fun addUser(uid: String, name: String, role: Role) =
        db.collection("users").document(uid).set(User(uid = uid, name = name, role = role))

    @Test
    fun signInNeedsTheRightPassword() {
        // Registration signs the new account in and returns its AuthUser with the display name
        // given.
        val created = runBlocking { auth.register("ana.userauth@flujo.cl", "secreto1", "Ana") }
        assertEquals("Ana", ((created as DocumentUiState.Success).data).displayName)
        // Signs out, so the sign-in attempts below start with no current user.
        FirebaseAuth.getInstance().signOut()

        // A wrong password gives Error and leaves nobody signed in.
        assertTrue(runBlocking { auth.signIn("ana.userauth@flujo.cl", "otra-clave") } is DocumentUiState.Error)
        assertNull(auth.firebaseAuth.currentUser)
        val signedIn = runBlocking { auth.signIn("ana.userauth@flujo.cl", "secreto1") } as DocumentUiState.Success
        // The signed-in AuthUser matches the registered uid, email and display name.
        assertEquals(AuthUser(created.data.uid, "ana.userauth@flujo.cl", "Ana"), signedIn.data)
    }

    @Test
    fun authStateFollowsSignInAndSignOut() {
        val states = mutableListOf<AuthUser?>()
        val profiles = mutableListOf<User?>()
        // Unconfined runs each collector in the emitting thread, so every state is appended as
        // soon as it is sent.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        auth.authState.onEach { states += it }.launchIn(scope)
        auth.currentUser.onEach { profiles += it }.launchIn(scope)
        // Runs pending main-looper work, so the first, signed-out null is delivered before
        // registration.
        ShadowLooper.idleMainLooper()

        val uid = (runBlocking { auth.register("luis.userauth@flujo.cl", "secreto2", "Luis") } as DocumentUiState.Success).data.uid
        ShadowLooper.idleMainLooper()
        // logout takes two callbacks, here both no-ops.
        runBlocking { auth.logout({}, {}) }
        ShadowLooper.idleMainLooper()
        // Stops both collectors before the asserts, so no later emission can change the lists.
        scope.cancel()

        assertEquals(listOf(null, uid, null), states.map { it?.uid })
        // The profile flow yields the stored User with `id` filled from the uid; the fields not
        // given stay at their defaults.
        assertEquals(listOf(null, User(uid = uid, id = uid, name = "Luis"), null), profiles)
    }

    @Test
    fun userIsReadByIdAndAMissingOneGivesItsMessage() {
        addUser("u1", "Ana", Role.ADMINISTRADOR)
        // The returned User has `id` set to the document id, although the stored document lacks
        // it.
        val found = runBlocking { users.getUserById("u1") } as DocumentUiState.Success
        assertEquals(User(uid = "u1", id = "u1", name = "Ana", role = Role.ADMINISTRADOR), found.data)
        // Both getUser and the by-id listener query map a missing document to Error with the same
        // message.
        assertEquals("Usuario no encontrado", (runBlocking { users.getUser("nadie") } as DocumentUiState.Error).message)
        assertEquals("Usuario no encontrado",
            (firstOf(callbackFlow<Any?> { EntityByIdQuery(users, "nadie")(this) }) as DocumentUiState.Error).message)
    }

    @Test
    fun workersAreTheUsersWithRoleTrabajador() {
        addUser("a1", "Ana", Role.ADMINISTRADOR)
        addUser("w1", "Beto", Role.TRABAJADOR)
        addUser("w2", "Carla", Role.TRABAJADOR)

        // Compared as sets, because neither the suspend call nor the first value of the flow is
        // expected in a given order.
        assertEquals(setOf("w1", "w2"), runBlocking { users.getWorkers() }.map { it.uid }.toSet())
        assertEquals(setOf("w1", "w2"), firstOf(users.getAllWorkers()).map { it.uid }.toSet())
        val admins = firstOf(callbackFlow<Any?> { RoleQuery(users, Role.ADMINISTRADOR)(this) }) as DocumentUiState.Success<*>
        assertEquals(listOf("Ana"), (admins.data as List<*>).map { (it as User).name })
    }

    @Test
    fun unassignedWorkersAreThoseInNoVehicle() {
        addUser("w1", "Beto", Role.TRABAJADOR)
        addUser("w2", "Carla", Role.TRABAJADOR)
        // w1 is in the vehicle's userIds, so only w2 counts as unassigned.
        db.collection("vehicles").document("v1").set(Vehicle(id = "v1", plate = "AB-CD-12", userIds = listOf("w1")))

        assertEquals(listOf("w2"), firstOf(users.getUnassignedWorkers()).map { it.uid })
    }

    @Test
    fun updatedUserIsSavedAndKeepsItsToken() {
        addUser("w1", "Beto", Role.TRABAJADOR)
        // saveToken reports through a Result rather than a DocumentUiState.
        assertTrue(runBlocking { users.saveToken("w1", "token-1") }.isSuccess)

        // The edited User carries no token, yet the token saved before must survive updateUser.
        val edited = User(uid = "w1", id = "w1", name = "Beto Díaz", phoneNumber = "+56 9 1234 5678")
        assertTrue(runBlocking { users.updateUser(edited) } is DocumentUiState.Success)
        assertEquals(edited, (runBlocking { users.getUser("w1") } as DocumentUiState.Success).data)
        assertEquals("token-1", runBlocking { db.collection("users").document("w1").get().await() }.getString("fcmToken"))
    }

    @Test
    fun listenerErrorsGiveTheirResults() {
        val denied = FirebaseFirestoreException("Sin permiso", FirebaseFirestoreException.Code.PERMISSION_DENIED)
        // Gives the first value a listener kind sends after an error arrives with a null snapshot.
        fun resultOf(kind: Int) = runBlocking {
            callbackFlow<Any?> {
                QuerySnapshotListener<Any>(this, kind).onEvent(null, denied)
                awaitClose()
            }.first()
        }
        // Kind 10 answers an error with an empty list; kinds 11 and 12 answer with Error.
        assertEquals(emptyList<User>(), resultOf(10))
        assertEquals("Sin permiso", (resultOf(11) as DocumentUiState.Error).message)
        assertEquals("Sin permiso", (resultOf(12) as DocumentUiState.Error).message)
    }
}
