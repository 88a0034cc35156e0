/*
 * Base class for Robolectric tests against Firestore and Firebase Auth. Before every test,
 * clearFirebase drops stored documents and signs out, so no test sees data or a user left by
 * another.
 */
package app

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A test under Robolectric over the Firebase stand-ins: each test starts with an empty Firestore, signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
abstract class FirebaseTest {
    protected val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    @Before
    fun clearFirebase() {
        db.clearPersistence()
        FirebaseAuth.getInstance().signOut()
    }
}
