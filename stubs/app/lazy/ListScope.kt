// Stand-in: foundation's LazyListScope as compiled code calls it (items with a ComposableLambda as content, item$default as addItem), handing on to the real scope it wraps.
@file:Suppress("UNCHECKED_CAST")

package app.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class ListScope(val scope: LazyListScope) {
    /** The real lambda behind an o0.c_2 (which the lazy list calls as its function of every arity), else the block re-wrapped. */
    private fun <T> real(content: Any): T = ((content as? o0.c_2)?.lambda ?: o0.Rewrap.of(content)) as T

    /** [key] is an `(Int) -> Any` or null, [contentType] an `(Int) -> Any?`. */
    fun items(count: Int, key: Any?, contentType: Any?, content: Any) =
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, real<@Composable LazyItemScope.(Int) -> Unit>(content))

    companion object {
        @JvmStatic
        fun addItem(scope: ListScope, content: Any) = scope.scope.item(content = scope.real<@Composable LazyItemScope.() -> Unit>(content))
    }
}
