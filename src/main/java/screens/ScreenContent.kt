package screens

import androidx.compose.runtime.Composable
import actions.Dispatchers

/** The home bar's action as ActionLambda's other mode names it: the same button as Dispatchers.ActionButton. */
object ScreenContent {
    @JvmStatic
    @Composable
    fun ActionButton(count: Int, color: Long, onClick: () -> Unit) = Dispatchers.ActionButton(count, color, onClick)
}
