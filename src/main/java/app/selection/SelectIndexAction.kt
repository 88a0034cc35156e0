/*
 * A click callback that writes its fixed tab index into shared int state, so every tab's action
 * updates the same selection.
 */
package app.selection

import androidx.compose.runtime.MutableIntState

/** A tab's click (ScreenContent 5): the selected index becomes this tab's. */
class SelectIndexAction(val index: Int, val selectedIndex: MutableIntState) : () -> Unit {
    override fun invoke() {
        selectedIndex.intValue = index
    }
}
