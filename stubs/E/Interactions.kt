// Stand-in: foundation's interaction sources under the scrambled E names (j InteractionSource, l_2 MutableInteractionSource, k_2 its implementation, g_2 and h_2 two interactions), only the members compiled code calls.
@file:Suppress("ClassName")

package E

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** InteractionSource: a() is its interactions. */
interface j {
    fun a(): Flow<Any?>
}

/** MutableInteractionSource: b is emit(interaction) with an explicit continuation. */
interface l_2 : j {
    fun b(interaction: Any?, continuation: Continuation<*>): Any?
}

abstract class k_2 : l_2

/** The interaction that SuspendTask kind 0 emits. */
abstract class g_2

/** The interaction that SuspendTask kind 1 emits. */
abstract class h_2
