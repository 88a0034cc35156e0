// Stand-in: kotlinx.coroutines' runInterruptible thread state (ThreadState: interrupts the blocked thread when its job is cancelled) under the name compiled code uses, only the members compiled code calls.
package app.coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

/** State: 0 working, 1 finished, 2 interrupting, 3 interrupted. */
class BlockingCallGuard : (Throwable?) -> Unit {
    @Volatile @JvmField var state = 0
    private val thread = Thread.currentThread()
    var disposable: DisposableHandle? = null

    /** The job is cancelling: interrupts the thread while the call still works. */
    override fun invoke(cause: Throwable?) {
        if (stateUpdater.compareAndSet(this, 0, 2)) {
            thread.interrupt()
            state = 3
        }
    }

    /** The call is over: detaches from the job, or clears an interrupt that came meanwhile. */
    fun release() {
        while (true) {
            when (val current = state) {
                0 -> if (stateUpdater.compareAndSet(this, 0, 1)) { disposable?.dispose(); return }
                2 -> Unit
                3 -> { Thread.interrupted(); return }
                else -> fail(current)
            }
        }
    }

    companion object {
        val stateUpdater: AtomicIntegerFieldUpdater<BlockingCallGuard> =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCallGuard::class.java, "state")

        fun fail(state: Int): Nothing = error("Illegal state $state")
    }
}
