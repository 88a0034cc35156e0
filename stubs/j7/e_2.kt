// Stand-in: kotlinx-coroutines-android's HandlerContext (a main dispatcher posting to a handler), only the members compiled code calls.
@file:Suppress("ClassName")

package j7

import android.os.Handler
import kotlin.coroutines.CoroutineContext

class e_2(@JvmField val a: Handler) : f_2() {
    /**
     * Unlike HandlerContext, immediate here is this same dispatcher, which always posts, and a
     * post that fails is ignored rather than cancelling the job.
     */
    override val immediate: e_2 get() = this

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        a.post(block)
    }
}
