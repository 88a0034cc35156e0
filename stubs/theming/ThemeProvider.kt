// Stand-in: two library composables that ComposableDispatcher 6 and 8 restart (modifier, content, list; a lifecycle value and two callbacks); the library functions are not identified and no job runs them, so they draw nothing.
package theming

import androidx.compose.ui.Modifier
import androidx.lifecycle.B_2

object ThemeProvider {
    @JvmStatic
    fun show(modifier: Modifier, content: (Any?) -> Unit, items: List<*>, composer: Any?, changed: Int) = Unit

    @JvmStatic
    fun observe(owner: B_2, onEvent: (Any?) -> Unit, onDispose: () -> Unit, composer: Any?, changed: Int) = Unit
}
