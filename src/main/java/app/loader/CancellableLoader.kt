/*
 * Per-instance state for a Z1.d_2 subclass: an optional cancellation signal, a callback and an
 * executor that must be assigned before they are read, and a result handler on the main looper.
 */
package app.loader

import T1.m_2
import android.content.Context
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class CancellableLoader(val context: Context) : Z1.d_2(context) {

    companion object

    var cancellationSignal: CancellationSignal? = null
    /**
     * Reading callback or executor before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var callback: m_2
    lateinit var executor: Executor

    // Bound to the main looper.
    val resultHandler = LoaderHandler(this, Handler(Looper.getMainLooper()))
}
