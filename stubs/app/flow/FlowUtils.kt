// Stand-in: kotlinx.coroutines' Flow.launchIn under the name compiled code uses, only the members compiled code calls; hands on to kotlinx.coroutines.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

object FlowUtils {
    /** flow.launchIn(scope). */
    fun collectIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
