/*
 * Stateless users-area composables: show draws one clickable card per worker, and actions adds two
 * icon buttons to whatever row the caller composes it in.
 */
package users

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.screens.ScreenComposables
import dev.ycosorio.flujo.domain.model.User

/** The users area's card and detail actions (ComposableDispatcher 21, 22). */
object UserCards {
    /** A worker's card: name and position; a click runs [onClick]. */
    @Composable
    fun show(user: User, navController: NavHostController, onClick: () -> Unit) {
        // Card's onClick overload makes the whole card the click target, with ripple and button
        // semantics.
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(user.name, style = MaterialTheme.typography.titleMedium)
                Text(user.position)
            }
        }
    }

    /** The worker detail's top bar actions: edit and delete (ScreenComposables' icons). */
    @Composable
    fun actions(navController: NavHostController, onEdit: () -> Unit, onDelete: () -> Unit) {
        // Both icons are resolved on each composition before the buttons and passed in as their
        // content.
        val editIcon = o0.Composables.content(ScreenComposables.editIcon)
        val deleteIcon = o0.Composables.content(ScreenComposables.deleteIcon)
        // Edit is emitted before delete, so in a horizontal row edit sits first.
        IconButton(onClick = onEdit) { editIcon() }
        IconButton(onClick = onDelete) { deleteIcon() }
    }
}
