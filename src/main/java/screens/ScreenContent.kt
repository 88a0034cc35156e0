/*
 * Alias entry point that forwards count, color and onClick unchanged to
 * HomeBarActions.ActionButton, so both names draw the same button.
 */
package screens

import androidx.compose.runtime.Composable
import actions.HomeBarActions

/** The home bar's action as ActionLambda's other mode names it: the same button as HomeBarActions.ActionButton. */
object ScreenContent {
    @JvmStatic
    @Composable
    fun ActionButton(count: Int, color: Long, onClick: () -> Unit) = HomeBarActions.ActionButton(count, color, onClick)
}
