/*
 * Function object whose invoke passes the signal, which may be null, and the callback straight to
 * Z1.d_2.c.
 */
package app.loader

import android.os.CancellationSignal

object CancelAction : (CancellationSignal?, () -> Unit) -> Unit {
    override fun invoke(signal: CancellationSignal?, f: () -> Unit) {
        Z1.d_2.c(signal, f)
    }
}
