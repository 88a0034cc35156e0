// Stand-in: Compose runtime's change-list Operation under the scrambled name h0.N_2 (a ints and b objects it reads, a execute, b getGroupAnchor), only the members h0/SequenceBuffer.java calls; no job runs it.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package h0

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter

abstract class N_2(@JvmField val a: Int, @JvmField val b: Int) {
    /** execute(applier, slots, rememberManager, errorContext) with the step's arguments at [cursor]. */
    abstract fun a(cursor: SequenceBuffer.Cursor, applier: Applier<*>, slots: SlotWriter, rememberManager: o0.j, errorContext: ItemLookup?)

    /** getGroupAnchor: the group a failure is reported at; none by default. */
    open fun b(cursor: SequenceBuffer.Cursor): Anchor? = null
}
