/*
 * Defines a dashboard entry and draws it as a full-width clickable card, with its icon and title
 * side by side.
 */
package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** One entry of the admin dashboard: its title, its icon and what a click does. */
data class DashboardAction(val title: String, val icon: ImageVector, val onClick: () -> Unit)

/** A dashboard entry as a clickable card with its icon and title. */
@Composable
fun DashboardActionItem(action: DashboardAction) {
    /**
     * The click covers the whole card, padding included, because clickable sits on the card
     * itself.
     */
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = action.onClick)) {
        // The icon and title are centred vertically, so a taller title line stays aligned with the
        // icon.
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no description; the title beside it carries the text.
            Icon(action.icon, contentDescription = null)
            Spacer(Modifier.width(16.dp))
            Text(action.title, style = MaterialTheme.typography.titleMedium)
        }
    }
}
