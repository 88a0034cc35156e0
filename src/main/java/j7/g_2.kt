/*
 * Creates Handlers for a Looper, preferring asynchronous ones, and at startup builds a main-thread
 * dispatcher from such a Handler.
 */
package j7

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

public object g_2 {
    @JvmField
    val a: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread dispatcher; any failure yields null instead of throwing.
        val mainDispatcher: f_2? = runCatching { e_2(a(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun a(looper: Looper): Handler {
        // API 28 and later expose Handler.createAsync, reached by reflection as a static call.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                // Earlier levels try the hidden constructor with async set true, else a plain
                // synchronous Handler.
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(looper)
            }
        }
    }
}
