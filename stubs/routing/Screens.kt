// Stand-in: a library composable (pager controller, state, content) that ComposableDispatcher 2 restarts; the library function is not identified and no job runs it, so it draws nothing.
package routing

import hosting.HostState
import navigation.PagerController

object Screens {
    @JvmStatic
    fun setup(controller: PagerController, state: HostState, content: Any?, composer: Any?, changed: Int) = Unit
}
