/*
 * One object serves as several single-method callbacks. The kind value passed to the constructor
 * picks a branch in apply, n and then(task), while the other methods behave the same for every
 * instance. The secondary constructor always uses kind 24, which falls through to the else branch
 * of each method that switches on kind.
 */
package app.registry

import O1.n0_2
import O1.x_2
import X4.z_2
import app.registry.o_2
import android.database.Cursor
import android.util.Base64
import android.util.Log
import android.view.View
import coil.EventListener
import coil.request.ImageRequest
import com.firebase.ui.auth.ui.AppCompatBase
import com.firebase.ui.auth.util.data.ProviderUtils
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirestoreRegistrar
import i1.B_2
import i1.T_2
import i1.V_2
import j3.v_2
import java.util.concurrent.ScheduledExecutorService
import l5.s_2
import o5.A_2
import o5.I_2
import o5.O_2
import v5.t_2
import v5.u_2
import y6.J0_2
import y6.K0_2

// One class behind several single-method callbacks; kind selects which behaviour runs.
class ServiceFactory(@JvmField val kind: Int) : Z4.d_2, EventListener.Factory, x_2, Continuation<Any?, Any?>,
    V_2, t_2, u_2, q3.n_2, W4.a_2, SuccessContinuation<T4.b_2, Any?> {

    /**
     * The owner argument is ignored.
     */
    constructor(owner: w5.b_2) : this(24)

    override fun a(value: Any?) {
        value as String
    }

    /**
     * Kind 13 picks I_2 or A_2 depending on query.c; kind 19 turns cursor rows into a list; any
     * other kind returns whether the cursor has at least one row.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            13 -> {
                val query = value as l5.u_2
                return if (query.c) I_2(query) else A_2(query)
            }
            19 -> {
                val cursor = value as Cursor
                val list = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    val builder = v_2.a()
                    // Columns are read by index 1, 2 and 3. A null backendName throws and discards
                    // the rows built so far.
                    val backendName = cursor.getString(1)
                        ?: throw NullPointerException("Null backendName")
                    builder.a = backendName
                    builder.c = t3.a_2.b(cursor.getInt(2))
                    val extras = cursor.getString(3)
                    // Null extras stay null; otherwise they are Base64-decoded with flags 0.
                    builder.b = if (extras == null) null else Base64.decode(extras, 0)
                    list.add(builder.a())
                }
                return list
            }
            else -> return (value as Cursor).count > 0
        }
    }

    override fun c(source: d1.d_2): T_2 {
        return T_2(source, B_2.a)
    }

    /**
     * Every request gets EventListener.NONE.
     */
    override fun create(request: ImageRequest): EventListener {
        return EventListener.NONE
    }

    override fun l(view: View, insets: n0_2): n0_2 {
        return AppCompatBase.i(view, insets)
    }

    /**
     * Kinds 0 and 1 run the factories of components 1 and 2 of a new ExecutorsRegistrar. Kinds 8,
     * 9 and 10 use components 2, 1 and 0 of a new TransportRegistrar. Every other kind goes to
     * FirestoreRegistrar.a.
     */
    override fun n(container: Z4.v_2): Any? {
        return when (kind) {
            0 -> ExecutorsRegistrar().components[1].factory.create(container) as ScheduledExecutorService
            1 -> ExecutorsRegistrar().components[2].factory.create(container) as ScheduledExecutorService
            2 -> {
                // This branch returns o_2.INSTANCE.
                o_2.INSTANCE
            }
            8 -> TransportRegistrar().components[2].factory.create(container)
            9 -> TransportRegistrar().components[1].factory.create(container)
            10 -> TransportRegistrar().components[0].factory.create(container)
            else -> FirestoreRegistrar.a(container)
        }
    }

    /**
     * Token changes are ignored.
     */
    override fun onAppCheckTokenChanged(result: T4.b_2) {}

    /**
     * An error is only logged; the returned task still completes with result.b(), so the chain
     * does not fail.
     */
    override fun then(result: T4.b_2): Task<Any?> {
        if (result.a() != null) {
            Log.w("FirebaseContextProvider", "Error getting App Check token. Error: " + result.a())
        }
        return Tasks.forResult<Any?>(result.b())
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            5 -> return ProviderUtils.a(task)
            // A failed task passes on its exception as a failed Task. A canceled task has a null
            // exception, so the !! throws NullPointerException.
            15 -> return if (task.isSuccessful) {
                Tasks.forResult<Any?>((task.result as T4.b_2).b())
            } else {
                Tasks.forException<Any?>(task.exception!!)
            }
            // Returns the snapshot when d() is true, null when only e() is true, and throws
            // UNAVAILABLE when both are false.
            17 -> {
                var document: Any? = null
                val snapshot = task.result as r5.o_2
                if (snapshot.d()) {
                    document = snapshot
                } else if (!snapshot.e()) {
                    throw FirebaseFirestoreException(
                        "Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)",
                        s_2.UNAVAILABLE
                    )
                }
                return document
            }
            18 -> {
                O_2.g
                return if (task.isSuccessful) {
                    Tasks.forResult<Any?>(null)
                } else {
                    Tasks.forException<Any?>(task.exception!!)
                }
            }
            // Success returns the result as Void?. J0_2 and K0_2 are unwrapped through v5.B_2.g. A
            // FirebaseFirestoreException is rethrown as is; anything else is wrapped with code
            // UNKNOWN and kept as the cause.
            21 -> {
                v5.B_2.a
                if (task.isSuccessful) {
                    return task.result as Void?
                }
                var exception: Throwable? = task.exception
                if (exception is J0_2) {
                    exception = v5.B_2.g(exception.a)
                } else if (exception is K0_2) {
                    exception = v5.B_2.g(exception.a)
                }
                if (exception is FirebaseFirestoreException) {
                    throw exception
                }
                throw FirebaseFirestoreException(exception!!.message, s_2.UNKNOWN, exception)
            }
            else -> {
                // Success returns field a of the z_2 result. A failure caused by H5.a_2 returns
                // null, and any other exception is rethrown.
                var token: Any? = null
                if (!task.isSuccessful) {
                    val exception = task.exception
                    if (exception !is H5.a_2) {
                        throw exception!!
                    }
                } else {
                    token = (task.result as z_2).a
                }
                return token
            }
        }
    }
}
