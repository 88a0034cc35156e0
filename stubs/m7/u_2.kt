// Stand-in: kotlinx.coroutines' NopCollector under the scrambled name m7.u_2 (a the instance).
@file:Suppress("ClassName")

package m7

import kotlinx.coroutines.flow.FlowCollector

object u_2 {
    @JvmField val a: FlowCollector<Any?> = FlowCollector { }
}
