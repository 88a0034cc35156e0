// Stand-in: the credentials controller base (d_2: a Context-bound controller whose c runs a block unless the cancellation signal is cancelled) and its string-pair helper (a_2.a_3.a), only the members compiled code calls.
@file:Suppress("ClassName")

package Z1

import android.content.Context
import android.os.CancellationSignal

open class d_2(@JvmField val a: Context) {
    companion object {
        /** Runs f unless the signal is already cancelled. */
        @JvmStatic fun c(signal: CancellationSignal?, f: () -> Unit) {
            if (signal?.isCanceled != true) f()
        }
    }
}

class a_2 {
    object a_3 {
        /** The two strings as a pair. */
        @JvmStatic fun a(first: String?, second: String?): Any? = first to second
    }
}
