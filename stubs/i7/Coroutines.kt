// Stand-in: kotlinx.coroutines internals under scrambled names (l_2 = CancellableContinuation, p_2 = a parent handle, p0_2.b = the job's parent handle reader); hands on to Job.parent.
@file:Suppress("ClassName")

package i7

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

typealias l_2 = CancellableContinuation<Any?>

typealias l0_2 = Job

/** A job's handle on its parent. */
class p_2(val parent: Job?)

object p0_2 {
    @JvmField val b = ParentHandles()

    class ParentHandles {
        fun get(job: Any?): Any? = (job as Job).parent?.let { p_2(it) }
    }
}
