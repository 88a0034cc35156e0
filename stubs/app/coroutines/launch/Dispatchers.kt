// Stand-in: kotlinx.coroutines' job helpers (JobKt: the context's job, cancelling a context, a cancel handler on a job) under the name compiled code uses, only the members compiled code calls; hands on to kotlinx.coroutines.
package app.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job

object Dispatchers {
    /** context.cancel(cause). */
    fun cancel(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    /** The context's job. */
    fun dispatcherOf(context: CoroutineContext): Job = context.job

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @OptIn(InternalCoroutinesApi::class)
    fun attach(job: Job, threadInterruptible: Boolean, waiter: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling = threadInterruptible, invokeImmediately = true, handler = waiter)
}
