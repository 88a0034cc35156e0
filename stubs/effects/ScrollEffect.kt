// Stand-in: a library suspend lambda (a pager's scroll to a value) launched by ComposableDispatcher 3; the library it belongs to is not identified and no job runs it, so its body does nothing.
package effects

import kotlinx.coroutines.CoroutineScope
import navigation.PagerController
import paging.PageState

class ScrollEffect(
    @JvmField val value: Float,
    @JvmField val state: PageState,
    @JvmField val controller: PagerController,
    @JvmField val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
