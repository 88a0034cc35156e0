// Stand-in: the in-memory Firestore's types under the scrambled names the first-commit code uses.
package l5

import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query

/** Query.Direction. */
typealias C_2 = Query.Direction

/** FieldPath (`l_2.a(name)` is `FieldPath.of(name)`). */
typealias l_2 = FieldPath

/** ListenerRegistration as Java callers hold it (ListenerRegistration extends it); a() removes the listener. */
interface f_2 {
    fun a()
}

/** DocumentReference as a Java continuation holds it (RequestContinuation.request); DocumentReference implements it. */
interface g_2

/** FirebaseFirestoreException.Code as Java and Kotlin callers name it: the constants they read, and values(). */
object s_2 {
    @JvmField val UNKNOWN = FirebaseFirestoreException.Code.UNKNOWN
    @JvmField val PERMISSION_DENIED = FirebaseFirestoreException.Code.PERMISSION_DENIED
    @JvmField val FAILED_PRECONDITION = FirebaseFirestoreException.Code.FAILED_PRECONDITION
    @JvmField val UNAVAILABLE = FirebaseFirestoreException.Code.UNAVAILABLE

    @JvmStatic fun values() = FirebaseFirestoreException.Code.values()
}

/** The settings value the merged library code in app.registry.ServiceFactory reads: c = keep a disk cache. */
class u_2(@JvmField val c: Boolean = false)
