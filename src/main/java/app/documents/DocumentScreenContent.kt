/*
 * Builds composable blocks for document and expense screens, each capturing Compose state holders
 * so the block rereads them on recomposition. The delete message reads a template state and a
 * delete-result state. The report action reads the UI state and writes only the dialog flag its
 * caller passes in. The title field writes both the title and its error state on each edit.
 */
package app.documents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.expense.ui.ExpenseReportUiState
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import app.state.DocumentUiState as Resource

/** Text of the delete-template dialog, followed by the delete error when the deletion failed. */
internal fun deleteTemplateMessage(
    templateState: State<DocumentTemplate?>,
    resourceState: State<Resource<Unit>?>,
): @Composable () -> Unit = {
    Column {
        // Read inside the block, so the dialog shows the title of whichever template the state
        // holds at recomposition.
        val description: String? = templateState.value?.title

        Text(
            text = "¿Estás seguro de que deseas eliminar \"$description\"? " + "Esta acción no se puede deshacer."
        )

        // The error line and its 8 dp spacer appear only while the delete state is an Error; any
        // other value, null included, shows just the question.
        if (resourceState.value is Resource.Error) {
            Spacer(modifier = Modifier.height(8.dp))
            // An Error with a null message falls back to the generic text "Error al eliminar".
            Text(
                text = (resourceState.value as Resource.Error).message
                    ?: "Error al eliminar",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** Edit button, shown only while the current expense report is still a draft. */
internal fun editReportAction(
    uiState: State<ExpenseReportUiState>,
    showEditDialog: MutableState<Boolean>,
): @Composable () -> Unit = {
    if (uiState.value.currentReport != null &&
        uiState.value.currentReport?.status == ExpenseReportStatus.DRAFT
    ) {
        // remember keeps one click lambda across recompositions; a click only sets the caller's
        // flag to true, and this block never sets it back to false.
        IconButton(
            onClick = remember { { showEditDialog.value = true } },
        ) {
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = "Editar",
            )
        }
    }
}

/** Title field of a template; the error text is shown below the field. */
internal fun templateTitleField(
    titleState: MutableState<String>,
    titleErrorState: MutableState<String?>,
): @Composable () -> Unit = {
    Column {
        // Each keystroke stores the new text and clears the error, so an error stays visible only
        // until the next edit; isError and the supporting text both follow that error state.
        OutlinedTextField(
            value = titleState.value,
            onValueChange = {
                titleState.value = it
                titleErrorState.value = null
            },
            label = {
                Text("Título")
            },
            supportingText = {
                titleErrorState.value?.let { Text(it) }
            },
            isError = titleErrorState.value != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            singleLine = true,
        )
    }
}
