// Stand-in: foundation's LazyListScope as compiled code calls it (items with a ComposableLambda as content, item$default as addItem), handing on to the real scope it wraps.
@file:Suppress("UNCHECKED_CAST")

package app.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class ListScope(val scope: LazyListScope) {
    /** [key] is an `(Int) -> Any` or null, [contentType] an `(Int) -> Any?`. */
    fun items(count: Int, key: Any?, contentType: Any?, content: Any) =
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, content as @Composable LazyItemScope.(Int) -> Unit)

    companion object {
        @JvmStatic
        fun addItem(scope: ListScope, content: Any) = scope.scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}
