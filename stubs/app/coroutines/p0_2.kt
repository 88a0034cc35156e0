// Stand-in: kotlinx.coroutines' JobSupport under the scrambled name app.coroutines.p0_2 (state updater a, startInternal X, SelectOnJoinCompletionHandler e_2), only the members app/coroutines/s0_2.kt calls; no job runs it.
@file:Suppress("ClassName")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.selects.SelectInstance

/**
 * X always answers 0; real startInternal answers 1 when it starts a new job.
 */
open class p0_2 {
    @Volatile private var state: Any? = null

    /** startInternal(state): 1 started now, 0 already started, -1 to retry. */
    fun X(state: Any?): Int = 0

    /** The handler that completes [select] when this job completes. */
    inner class e_2(@JvmField val select: SelectInstance<*>)

    companion object {
        @JvmField val a: AtomicReferenceFieldUpdater<p0_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(p0_2::class.java, Any::class.java, "state")
    }
}
