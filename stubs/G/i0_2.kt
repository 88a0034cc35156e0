// Stand-in: foundation-layout's RowScopeInstance under the scrambled name G.i0_2 (a the instance; a(scope, modifier) its weight(1f) as compiled code calls it); hands on to the real RowScope.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** The type compiled code casts a row's scope to; the values are the companion's. */
interface i0_2 : RowScope {
    /**
     * a(scope, modifier) fixes weight at 1f and fill at true, where RowScope.weight takes both as
     * arguments.
     */
    companion object {
        @JvmField val a: RowScope = androidx.compose.foundation.layout.RowScopeInstance

        /** modifier.weight(1f) (filling) in the row [scope]. */
        @JvmStatic fun a(scope: Any?, modifier: Modifier): Modifier = with(scope as RowScope) { modifier.weight(1f) }
    }
}
