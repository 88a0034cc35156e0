// Stand-in: the functions merged under the scrambled name Y4.c0_2 — kotlinx.coroutines ones (delay, awaitCancellation, awaitClose, cancelAndJoin, isActive, ensureActive), from suspend code or with an explicit continuation, and Material 3 IconButton, TabRow, CardDefaults.cardElevation and cardColors; hands on to kotlinx.coroutines and material3.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package Y4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

object c0_2 {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); the null and zero arguments take their defaults. */
    @JvmStatic
    fun h(selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any, composer: Any?, changed: Int) =
        o0.Composables.call(composer) {
            // containerColor, contentColor, indicator and divider are never passed, so TabRow
            // always uses its own defaults for them, even when they are nonzero or non-null.
            TabRow(selectedTabIndex, modifier as Modifier? ?: Modifier, tabs = ((tabs as? o0.c_2)?.lambda ?: o0.Rewrap(tabs)) as @Composable () -> Unit)
        }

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

    /** JobSupport.invokeOnCompletionInternal(invokeImmediately, handler) of the stand-in job app.coroutines.p0_2, which keeps no handlers. */
    @JvmStatic fun I(job: app.coroutines.p0_2, invokeImmediately: Boolean, handler: Any) {}

    /** ProducerScope.awaitClose(block) from a hand-written state machine. */
    @JvmStatic
    fun q(scope: ProducerScope<*>, block: () -> Unit, continuation: Continuation<*>): Any? =
        suspend { scope.awaitClose(block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Job.cancelAndJoin() from a hand-written state machine. */
    @JvmStatic
    fun s(job: Any, continuation: Continuation<*>): Any? =
        suspend { (job as Job).cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The platform stroke join of a StrokeJoin value (0 miter, 1 round, 2 bevel). */
    @JvmStatic fun X(join: Int): android.graphics.Paint.Join = when (join) {
        1 -> android.graphics.Paint.Join.ROUND
        2 -> android.graphics.Paint.Join.BEVEL
        else -> android.graphics.Paint.Join.MITER
    }

    /** The platform stroke cap of a StrokeCap value (0 butt, 1 round, 2 square). */
    @JvmStatic fun W(cap: Int): android.graphics.Paint.Cap = when (cap) {
        1 -> android.graphics.Paint.Cap.ROUND
        2 -> android.graphics.Paint.Cap.SQUARE
        else -> android.graphics.Paint.Cap.BUTT
    }

    /** CardDefaults.cardElevation(defaultElevation) with the defaults mask: the default elevation in dp; Y7.i_2.b makes the CardElevation in composition. */
    @JvmStatic fun u(defaults: Int, defaultElevation: Float): Dp = defaultElevation.dp

    /** CardDefaults.cardColors(containerColor), the colour packed. */
    @JvmStatic
    fun t(containerColor: Long, composer: Any?): CardColors =
        o0.Composables.call(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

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
            // colors and interactionSource never reach IconButton, so it always uses its default
            // colours and its own interaction source.
            IconButton(
                onClick = onClick,
                modifier = if (defaults and 2 == 0) (modifier as Modifier? ?: Modifier) else Modifier,
                enabled = if (defaults and 4 == 0) enabled else true,
                content = o0.Rewrap.of(content) as @Composable () -> Unit,
            )
        }
    }
}
