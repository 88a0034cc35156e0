// Stand-in: foundation functions merged under the scrambled name Q3.h_2, only the members compiled code calls.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package Q3

object h_2 {
    /** Suspends on body 1's node; nothing to wait for here. */
    @JvmStatic suspend fun h(node: A.K_2, block: Any?) = Unit

    /** The same for SuspendTask kind 5's node, with an explicit continuation: Unit. */
    @JvmStatic @JvmName("hWith") fun h(node: L.h_2, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, …, content) in its
     * compiled shape; content gets the app.lazy.ListScope wrapper; the arguments the defaults mask marks take theirs.
     */
    @JvmStatic
    fun a(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: (Any?) -> Unit,
        composer: Any?, changed: Int, defaults: Int,
    ) = o0.Composables.call(composer) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier,
            contentPadding = contentPadding as androidx.compose.foundation.layout.PaddingValues? ?: androidx.compose.foundation.layout.PaddingValues(),
            verticalArrangement = verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical? ?: androidx.compose.foundation.layout.Arrangement.Top,
        ) { content(app.lazy.ListScope(this)) }
    }
}
