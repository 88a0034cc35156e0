// Stand-in: foundation-layout's BoxScopeInstance under the scrambled name b_2 (a the instance, align its Modifier.align); the real one is internal.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() {
    /** [modifier].align([alignment]) in a box. */
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField val a = b_2()
    }
}
