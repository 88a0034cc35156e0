// Stand-in: the functions merged under the scrambled name Y4.c0_2 — kotlinx.coroutines ones (delay, awaitCancellation, awaitClose, cancelAndJoin, isActive, ensureActive), from suspend code or with an explicit continuation, and Material 3 IconButton; hands on to kotlinx.coroutines and material3.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package Y4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

object c0_2 {
    /** delay(millis). */
    @JvmStatic suspend fun v(millis: Long) = delay(millis)

    /** delay(millis) from a hand-written state machine: COROUTINE_SUSPENDED or Unit. */
    @JvmStatic @JvmName("vWith")
    fun v(millis: Long, continuation: Continuation<*>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** awaitCancellation() from a hand-written state machine. */
    @JvmStatic
    fun p(continuation: Continuation<*>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)

    /** CoroutineContext.isActive. */
    @JvmStatic fun J(context: CoroutineContext): Boolean = context.isActive

    /** CoroutineContext.ensureActive(). */
    @JvmStatic fun w(context: CoroutineContext) = context.ensureActive()

    /** ProducerScope.awaitClose(block) from a hand-written state machine. */
    @JvmStatic
    fun q(scope: ProducerScope<*>, block: () -> Unit, continuation: Continuation<*>): Any? =
        suspend { scope.awaitClose(block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Job.cancelAndJoin() from a hand-written state machine. */
    @JvmStatic
    fun s(job: Any, continuation: Continuation<*>): Any? =
        suspend { (job as Job).cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Material 3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the compiled defaults mask. */
    @JvmStatic
    fun e(
        onClick: () -> Unit,
        modifier: Any?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        content: Any,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        o0.Composables.call(composer) {
            IconButton(
                onClick = onClick,
                modifier = if (defaults and 2 == 0) (modifier as Modifier? ?: Modifier) else Modifier,
                enabled = if (defaults and 4 == 0) enabled else true,
                content = o0.Rewrap.of(content) as @Composable () -> Unit,
            )
        }
    }
}
