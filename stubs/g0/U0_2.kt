// Stand-in: the Recomposer's suspend lambda class under the scrambled name g0.U0_2; kind 0 is the test of Recomposer.join(): the state is ShutDown.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package g0

import kotlin.coroutines.Continuation

class U0_2(arity: Int, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    /**
     * kind is never read, so every instance tests for ShutDown.
     */
    override suspend fun invoke(state: Any?): Boolean = state == androidx.compose.runtime.Recomposer.State.ShutDown
}
