/*
 * Stateless profile rows: callers supply every value and action, and each function draws one row
 * from them.
 */
package profileedit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.User

/** The profile area's rows (ComposableDispatcher 27, 28). */
object ProfileFields {
    /** One field of the profile: its icon, label and value. */
    @Composable
    fun show(icon: ImageVector, label: String, value: String) {
        // The icon is centered vertically against the two-line column, and the 16 dp start padding
        // keeps the text clear of it.
        Row(modifier = Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null contentDescription leaves the icon out for accessibility services, which read
            // the label and value text instead.
            Icon(icon, contentDescription = null)
            Column(modifier = Modifier.padding(start = 16.dp)) {
                // The label uses labelMedium while the value keeps the default text style, so the
                // two lines are styled differently.
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value)
            }
        }
    }

    /** The user's name and position as a list row. */
    @Composable
    fun details(user: User, onFirst: () -> Unit, onSecond: () -> Unit) {
        ListItem(
            headlineContent = { Text(user.name) },
            supportingContent = { Text(user.position) },
        )
    }
}
