// Stand-in: kotlinx.coroutines' Delay (M_2, invokeOnTimeout as O), DefaultDelay (J_2.a), Runnable (M0_2), DisposableHandle (U_2) and MainCoroutineDispatcher (w0_2); hands on to kotlinx.coroutines.
@file:Suppress("ClassName")

package app.coroutines

import N6.i_2
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

typealias M0_2 = Runnable
typealias U_2 = DisposableHandle
typealias w0_2 = kotlinx.coroutines.MainCoroutineDispatcher

interface M_2 {
    /** invokeOnTimeout: runs block after timeMillis unless the returned handle is disposed first. */
    fun O(timeMillis: Long, block: M0_2, context: i_2): U_2
}

object J_2 {
    /** The default delay: a coroutine that waits and runs the block. */
    @JvmField val a: M_2 = object : M_2 {
        @OptIn(DelicateCoroutinesApi::class)
        override fun O(timeMillis: Long, block: M0_2, context: i_2): U_2 {
            // Runs block in a GlobalScope coroutine on Dispatchers.Default, not on the real
            // DefaultExecutor thread.
            val job = GlobalScope.launch { delay(timeMillis); block.run() }
            return DisposableHandle { job.cancel() }
        }
    }
}
