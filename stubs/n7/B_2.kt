// Stand-in: kotlinx.coroutines' internal ThreadState under the scrambled name n7.B_2 (context a, values b, elements c, index d), which ScreenLabelFunction 13 (its updateState fold) fills; no job runs it.
@file:Suppress("ClassName")

package n7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class B_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField val b: Array<Any?> = arrayOfNulls(n)
    @JvmField val c: Array<ThreadContextElement<Any?>?> = arrayOfNulls(n)
    @JvmField var d: Int = 0
}
