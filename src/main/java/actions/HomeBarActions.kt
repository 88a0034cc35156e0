/*
 * Draws the home bar's notification button: a tinted bell whose badge shows the unread count. A
 * click goes straight to the caller's action.
 */
package actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The home bar's actions (ActionLambda). */
object HomeBarActions {
    /** "Notificaciones": a bell in [color] (packed) with a badge of [count] unread ones (none at 0); [onClick] opens them. */
    @JvmStatic
    @Composable
    fun ActionButton(count: Int, color: Long, onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            // The badge slot stays empty for zero or a negative count, so only a positive count
            // shows a number.
            BadgedBox(badge = { if (count > 0) Badge { Text("$count") } }) {
                // The Long is read as Compose's packed colour bits, not as an ARGB int.
                Icon(Icons.Default.Notifications, contentDescription = "Notificaciones", tint = Color(color.toULong()))
            }
        }
    }
}
