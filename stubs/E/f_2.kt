// Stand-in: a foundation flow collector under the scrambled name E.f_2 (one class, many kinds, each with its captured object and scope), only the members compiled code calls.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package E

import kotlinx.coroutines.flow.FlowCollector

class f_2(kind: Int, captured: Any?, scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
