// Stand-in: kotlinx.coroutines' launch (BuildersKt, with the compiled defaults mask) under the name compiled code uses, only the members compiled code calls; hands on to kotlinx.coroutines.
package app.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/**
 * Defaults mask ignored; nulls take defaults, where launch$default reads the mask bits.
 */
object CoroutineLaunchers {
    /** scope.launch(context, start, block); null context and start take their defaults. */
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launchIn(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
