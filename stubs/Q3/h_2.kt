// Stand-in: foundation functions merged under the scrambled name Q3.h_2, only the members compiled code calls.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package Q3

object h_2 {
    /** Suspends on body 1's node; nothing to wait for here. */
    @JvmStatic suspend fun h(node: A.K_2, block: Any?) = Unit

    /** The same for SuspendTask kind 5's node, with an explicit continuation: Unit. */
    @JvmStatic @JvmName("hWith") fun h(node: L.h_2, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
