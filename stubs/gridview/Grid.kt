// Stand-in: a library composable (modifier, layout setting, content) that ComposableDispatcher 4 restarts; the library function is not identified and no job runs it, so it draws nothing.
package gridview

import androidx.compose.ui.Modifier
import layoutgrid.GridConfig

object Grid {
    @JvmStatic
    fun show(modifier: Modifier, config: GridConfig, content: Any?, composer: Any?, changed: Int) = Unit
}
