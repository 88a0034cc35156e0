/*
 * Draws a material request card for RequestScreens.RequestCard and holds the pieces that card
 * calls. The top-level RequestCard passes its six arguments straight through, adding an empty
 * Modifier, the current composer wrapped by g0.ComposerImpl.wrap, and 0 for both trailing ints.
 * RequestCardContent builds the card body from the request it holds, RequestCardRestart calls
 * RequestScreens.RequestCard again with the arguments it kept, and StatusBadgeContent draws the
 * badge's text. The buttons shown depend only on role and request.status, and each button only
 * calls the callback it was given.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.Role
import java.text.SimpleDateFormat
import java.util.Locale

/** RequestScreens.RequestCard as source-level composables call it. */
@Composable
fun RequestCard(
    role: Role,
    request: MaterialRequest,
    onApprove: () -> Unit,
    onReject: () -> Unit,
    onSecondaryAction: () -> Unit = {},
    onTertiaryAction: () -> Unit = {},
) = RequestScreens.RequestCard(
    role, request, onApprove, onReject, onSecondaryAction, onTertiaryAction, Modifier,
    g0.ComposerImpl.wrap(currentComposer), 0, 0
)

/**
 * The body of RequestScreens.RequestCard, as the card runs it (scope, composer, changed): who asked and
 * when, the status, the items and notes, and the buttons that fit the role and the status.
 */
class RequestCardContent(
    private val request: MaterialRequest,
    private val role: Role,
    private val onSecondaryAction: (() -> Unit)?,
    private val onTertiaryAction: (() -> Unit)?,
    private val onReject: () -> Unit,
    private val onApprove: () -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        o0.Composables.call(composer) { RequestCardBody() }
        return Unit
    }

    @Composable
    private fun RequestCardBody() {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // SpaceBetween puts the requester's name at the start and the status badge at the far
            // end, both centered vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(request.requestedBy, style = MaterialTheme.typography.titleMedium)
                RequestScreens.StatusBadge(request.status, g0.ComposerImpl.wrap(currentComposer), 0)
            }
            // A new SimpleDateFormat is made on each composition with the device locale;
            // dd/MM/yyyy HH:mm gives day, month and four-digit year split by slashes, then the
            // hour on a 24-hour clock and the minutes, each padded to two digits.
            Text(
                SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(request.requestDate),
                style = MaterialTheme.typography.bodySmall
            )
            // One bullet line per item, name then requested amount, e.g. an item named Cable with
            // 3 gives "• Cable: 3"; an empty items list shows no lines.
            request.items.forEach { Text("• ${it.materialName}: ${it.cantRequerida}") }
            // isNotBlank hides notes that are empty or only spaces.
            if (request.notes.isNotBlank()) {
                Text("Notas: ${request.notes}", style = MaterialTheme.typography.bodyMedium)
            }
            // Admins decide on pending requests and deliver approved ones; a worker may cancel a pending one.
            when {
                // Branches are tried in order and the when has no else, so a role and status pair
                // not listed here shows no buttons at all.
                role == Role.ADMINISTRADOR && request.status == RequestStatus.PENDIENTE -> Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                ) {
                    // Reject comes first as an outlined button and Approve last as a filled one,
                    // both pushed to the end with 8dp between them.
                    OutlinedButton(onClick = onReject) { ActionLabel(Icons.Filled.Close, "Rechazar") }
                    Button(onClick = onApprove) { ActionLabel(Icons.Filled.Check, "Aprobar") }
                }
                // The nullable secondary and tertiary callbacks are called with ?.invoke, so a
                // null one makes its button do nothing on tap instead of throwing.
                role == Role.ADMINISTRADOR && request.status == RequestStatus.APROBADO ->
                    Button(onClick = { onSecondaryAction?.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        ActionLabel(Icons.Filled.Check, "Marcar como Entregado")
                    }
                role == Role.TRABAJADOR && request.status == RequestStatus.PENDIENTE ->
                    OutlinedButton(onClick = { onTertiaryAction?.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        ActionLabel(Icons.Filled.Close, "Cancelar Solicitud")
                    }
            }
        }
    }

    // Lays out the icon, then a ButtonDefaults.IconSpacing gap, then the text inside the button's
    // row; the icon has no content description because the text beside it names the action.
    @Composable
    private fun RowScope.ActionLabel(icon: ImageVector, text: String) {
        Icon(icon, contentDescription = null)
        Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        Text(text)
    }
}

/** Recomposes RequestScreens.RequestCard with the resolved callbacks and the original changed and defaults. */
class RequestCardRestart(
    private val role: Role,
    private val request: MaterialRequest,
    private val onApprove: () -> Unit,
    private val onReject: () -> Unit,
    private val onSecondaryAction: (() -> Unit)?,
    private val onTertiaryAction: (() -> Unit)?,
    private val modifier: s0.s_2?,
    private val changed: Int,
    private val defaults: Int,
) : (g0.s_2, Int) -> Any? {
    override fun invoke(composer: g0.s_2, unused: Int): Any? {
        // Calls the card again with every kept argument; changed gets its lowest bit set before
        // g0.B_2.t, e.g. 6 becomes 7 and 7 stays 7, and defaults is passed on unchanged.
        RequestScreens.RequestCard(
            role, request, onApprove, onReject, onSecondaryAction, onTertiaryAction, modifier,
            composer, g0.B_2.t(changed or 1), defaults
        )
        return Unit
    }
}

/** The status badge's text (composer, changed), in the badge's content color. */
class StatusBadgeContent(private val status: RequestStatus, private val contentColor: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        o0.Composables.call(composer) {
            // The badge text is the enum name in lower case with its first letter raised, e.g.
            // PENDIENTE becomes "Pendiente"; contentColor is the Color's packed value, turned back
            // into a Color through toULong.
            Text(
                status.name.lowercase().replaceFirstChar { it.uppercase() },
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = Color(contentColor.toULong()),
                style = MaterialTheme.typography.labelMedium
            )
        }
        return Unit
    }
}
