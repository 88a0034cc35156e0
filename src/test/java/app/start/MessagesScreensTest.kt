/*
 * Signs a worker in through the app and opens a new message to check the recipients line. With one
 * administrator, the line names that administrator alone. After a second administrator is written
 * while the screen is open, a wait step lets the listener update the line to the count of all
 * administrators.
 */
package app.start

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A worker's new message: "Para:" names one administrator alone, else all of them with their count. */
@RunWith(RobolectricTestRunner::class)
class MessagesScreensTest {
    private val app = AppRun()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        db.clearPersistence()
        val auth = FirebaseAuth.getInstance()
        // A refused creation means the account already exists, so it signs in instead; the looper
        // idle below runs either callback.
        auth.createUserWithEmailAndPassword("tomas.msg@flujo.cl", "secreto1").addOnFailureListener { auth.signInWithEmailAndPassword("tomas.msg@flujo.cl", "secreto1") }
        ShadowLooper.idleMainLooper()
        val uid = auth.currentUser!!.uid
        db.collection("users").document(uid).set(User(uid = uid, name = "Tomás", role = Role.TRABAJADOR))
        // a1 is at first the only administrator, so the line names one administrator.
        db.collection("users").document("a1").set(User(uid = "a1", name = "Ana", role = Role.ADMINISTRADOR))
        auth.signOut()
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun theRecipientsLineCountsTheAdministrators() {
        app.start()
        for (step in listOf("click INGRESAR", "type Correo electrónico = tomas.msg@flujo.cl", "type Contraseña = secreto1",
                "click Iniciar sesión", "scroll Mensajes", "click Mensajes", "click Nuevo mensaje")) app.step(step)
        assertTrue(app.screen().toString(), "Para: Administrador" in app.screen())

        // Written while the new-message screen is open, so only the live listener can bring the
        // new count.
        db.collection("users").document("a2").set(User(uid = "a2", name = "Bea", role = Role.ADMINISTRADOR))
        // Gives the listener time to deliver the new user before the screen is read.
        app.step("wait")
        assertTrue(app.screen().toString(), "Para: Todos los Administradores (2)" in app.screen())
    }
}
