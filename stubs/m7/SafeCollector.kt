// Stand-in: the flow collector internal whose context (b) the emission check reads; no job runs it.
@file:Suppress("ClassName")

package m7

import kotlin.coroutines.CoroutineContext

abstract class w_2(@JvmField val b: CoroutineContext)
