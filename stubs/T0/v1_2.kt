// Stand-in: the flow-collector lambda class under the scrambled name T0.v1_2 (one class, many kinds, each with its captured object), only the members compiled code calls.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package T0

import kotlinx.coroutines.flow.FlowCollector

class v1_2(captured: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
