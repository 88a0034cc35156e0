/*
 * Stateless confirmation dialog: back press or an outside tap and Cancel all call onDismiss, only
 * the save button calls onConfirm, and the dialog disappears only when the caller stops composing
 * it.
 */
package signature

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.documents.SignatureViewModel

/** The signing view model the dialog was opened from. */
typealias SignatureDialogState = SignatureViewModel

/** The signing confirmation (ComposableDispatcher 13). */
object SignatureDialog {
    @Composable
    fun show(state: SignatureDialogState, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("Guardar Firma") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
            title = { Text("Firmar Documento") },
        )
    }
}
