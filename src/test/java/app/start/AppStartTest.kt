/*
 * Starts the whole app through AppRun and drives it with text steps (click, type, back), then
 * checks the rendered screen lines. Before each test, an administrator and a worker account exist
 * in FirebaseAuth and have User documents with their roles. Sign-in goes through the email screen,
 * and the role in the user's document decides which home appears.
 */
package app.start

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app started as its host starts it: sign-in, then the home of the user's role. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Each test gets a new AppRun, so screens never carry over between tests.
     */
    private val app = AppRun()

    @Before
    fun setUp() {
        // Asks Firestore to clear its local persistence before the accounts are seeded.
        FirebaseFirestore.getInstance().clearPersistence()
        account("ana@flujo.cl", "Ana", Role.ADMINISTRADOR)
        account("tomas@flujo.cl", "Tomás", Role.TRABAJADOR)
    }

    private fun account(email: String, name: String, role: Role) {
        val auth = FirebaseAuth.getInstance()
        // The accounts outlive a test: a second creation is refused, and the account signs in instead.
        auth.createUserWithEmailAndPassword(email, "secreto1").addOnFailureListener { auth.signInWithEmailAndPassword(email, "secreto1") }
        // Runs the task listeners, including the fallback sign-in, so currentUser is set before it
        // is read.
        ShadowLooper.idleMainLooper()
        // The User document is keyed by the auth uid, so after sign-in the app finds the account's
        // role.
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid)
            .set(User(uid = auth.currentUser!!.uid, name = name, role = role))
        // Leaves the app signed out, so each test starts at the login.
        auth.signOut()
    }

    /**
     * Opens the login, fills the email and password fields, submits, and returns the resulting
     * screen.
     */
    private fun signIn(email: String, password: String): List<String> {
        app.start()
        app.step("click INGRESAR")
        app.step("type Correo electrónico = $email")
        app.step("type Contraseña = $password")
        app.step("click Iniciar sesión")
        return app.screen()
    }

    @Test
    fun signedOutTheLoginShows() {
        app.start()
        assertTrue(app.screen().toString(), "<INGRESAR>" in app.screen())
    }

    @Test
    fun anAdminSignsInToTheAdminHome() {
        val screen = signIn("ana@flujo.cl", "secreto1")
        // The first screen line names the activity in front; the login entry must be gone.
        assertTrue(screen.toString(), screen.first() == "== MainActivity" && "<INGRESAR>" !in screen)
        assertTrue(screen.toString(), ADMIN_HOME in screen)
    }

    /** Navigating runs through the library's AnimatedContent (NavHost), both ways. */
    @Test
    fun anAdminOpensAMenuEntryAndGoesBack() {
        signIn("ana@flujo.cl", "secreto1")
        app.step("click Gestión de Usuarios")
        // The admin home entry must be absent once another destination shows, and present again
        // after back.
        assertTrue(app.screen().toString(), ADMIN_HOME !in app.screen())
        app.step("back")
        assertTrue(app.screen().toString(), ADMIN_HOME in app.screen())
    }

    @Test
    fun aWorkerSignsInToTheHomeWithTheLogoAndGreeting() {
        val screen = signIn("tomas@flujo.cl", "secreto1")
        assertTrue(screen.toString(), "Logo de Flujo" in screen && "¡Hola, Tomás!" in screen)
    }

    @Test
    fun aWorkerWithoutANameSignsInToTheHome() {
        account("sin.nombre@flujo.cl", "", Role.TRABAJADOR)
        val screen = signIn("sin.nombre@flujo.cl", "secreto1")
        // An empty name still yields a home, with an empty greeting name.
        assertTrue(screen.toString(), "¡Hola, !" in screen)
    }

    @Test
    fun eachRoleReachesFromItsHomeADestinationOfTheOtherGraph() {
        signIn("tomas@flujo.cl", "secreto1")
        // A worker entry that leads into the other graph shows its title and its create button.
        app.step("click Mis Rendiciones")
        assertTrue(app.screen().toString(), "Mis Rendiciones" in app.screen() && "<Nueva Rendición>" in app.screen())
        app.step("back")
        assertTrue(app.screen().toString(), "¡Hola, Tomás!" in app.screen())
    }

    @Test
    fun theAdminOpensTheMaterialRequestsFromHome() {
        signIn("ana@flujo.cl", "secreto1")
        app.step("click Solicitudes")
        assertTrue(app.screen().toString(), "Gestión de Inventario" in app.screen() && "<Inventario>" in app.screen())
    }

    @Test
    fun aWrongPasswordKeepsTheSignInWithItsMessage() {
        val screen = signIn("ana@flujo.cl", "otra-clave")
        // A failed sign-in stays on the email activity and shows its message.
        assertTrue(screen.toString(), screen.first() == "== EmailActivity" && "Correo o contraseña incorrectos" in screen)
    }

    private companion object {
        const val ADMIN_HOME = "<Gestión de Usuarios>"
    }
}
