/*
 * Shows one expense report from ExpenseFormViewModel and lets the user add receipts to it. The
 * collected uiState is passed as one shared object to the title, the top-bar actions and the body,
 * so all three read the same current value. The add-receipt button appears only while the loaded
 * report is a DRAFT. It opens ReceiptDialog through a local flag, and the dialog uploads the photo
 * and its fields with uploadAndAddExpense. Whenever uiState carries error text, an AlertDialog
 * shows it until either of its buttons runs ReportActionLambda 0.
 */
package app.ui

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.documents.ScreenContent
import app.expense.ui.ExpenseFormViewModel
import app.expense.ui.ExpenseReportScreens.slot
import app.expense.ui.ExpenseReportUiState
import app.expense.ui.ReportActionLambda
import app.expense.ui.ReportComposables
import app.expense.ui.uploadAndAddExpense
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import java.io.File
import kotlinx.coroutines.launch

/**
 * Una rendición: la nueva (el borrador que crea el view model) si [reportId] es null, si no la guardada con
 * ese id. Título app/documents/ScreenContent 12, acciones y cuerpo app/expense/ui/ExpenseReportScreen 0/1,
 * el diálogo del comprobante y el de error con las etiquetas de ReportComposables.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseReportScreen(
    reportId: String?,
    onNavigateBack: () -> Unit
) {
    val viewModel: ExpenseFormViewModel = hiltViewModel()
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.uiState.collectAsState() as MutableState<ExpenseReportUiState>
    // Keyed on reportId, so the report loads when the screen first composes and again if the id
    // changes. A null id loads nothing here.
    LaunchedEffect(reportId) { if (reportId != null) viewModel.loadReport(reportId) }
    var showReceiptDialog by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = o0.Composables.content(ScreenContent(12, reportId, uiState)),
                navigationIcon = { IconButton(onClick = onNavigateBack, content = slot(ReportComposables.backButtonContent)) },
                actions = slot<@Composable RowScope.() -> Unit>(app.expense.ui.ExpenseReportScreen(viewModel, uiState))
            )
        },
        floatingActionButton = {
            if (uiState.value.currentReport?.status == ExpenseReportStatus.DRAFT) {
                // Shown only while currentReport is loaded with status DRAFT. With no report yet,
                // or with any other status, there is no button.
                FloatingActionButton(onClick = { showReceiptDialog = true }, content = slot(ReportComposables.addReceiptIconContent))
            }
        },
        content = slot<@Composable (PaddingValues) -> Unit>(app.expense.ui.ExpenseReportScreen(uiState, viewModel))
    )
    // The dialog sits outside the Scaffold and is drawn over it while the flag is true; its
    // onDismiss resets the flag.
    if (showReceiptDialog) {
        ReceiptDialog(viewModel, onDismiss = { showReceiptDialog = false })
    }
    val error = uiState.value.error
    if (error != null) {
        // Remembered per view model, so recompositions while the error is shown reuse one
        // ReportActionLambda for both the outside tap and the OK button.
        val clearError = remember(viewModel) { ReportActionLambda(viewModel, 0) }
        AlertDialog(
            onDismissRequest = { clearError() },
            confirmButton = { TextButton(onClick = { clearError() }, content = slot(ReportComposables.okButtonContent)) },
            title = slot(ReportComposables.errorTitleContent),
            text = { Text(error) }
        )
    }
}

/** "Agregar Comprobante": motivo, número de documento, monto y la foto (cámara o galería), subida con uploadAndAddExpense. */
@Composable
private fun ReceiptDialog(viewModel: ExpenseFormViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The form fields live only inside this dialog, so every opening starts with empty text and no
    // image.
    var reason by remember { mutableStateOf("") }
    var documentNumber by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    var imageUri by remember { mutableStateOf<Uri?>(null) }
    // Holds the uri of the file the camera is asked to write. The camera button always sets it
    // before requesting permission, and the permission callback's non-null assertion relies on
    // that. imageUri takes this value only after the camera reports that the picture was saved.
    var cameraUri by remember { mutableStateOf<Uri?>(null) }
    // A cancelled pick returns null and keeps any image chosen before.
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) imageUri = uri }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved -> if (saved) imageUri = cameraUri }
    // The camera opens only once its permission is granted.
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) camera.launch(cameraUri!!) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val uri = imageUri ?: return@TextButton
                    onDismiss()
                    scope.launch { viewModel.uploadAndAddExpense(uri, reason, documentNumber, amount.toDoubleOrNull() ?: 0.0) }
                },
                enabled = imageUri != null,
                content = slot(ReportComposables.addButtonContent)
            )
        },
        dismissButton = { TextButton(onClick = onDismiss, content = slot(ReportComposables.cancelButtonContent)) },
        title = slot(ReportComposables.addReceiptTitleContent),
        text = {
            Column {
                // The camera button names a new cache-directory file after the current time in
                // milliseconds, so each shot goes to a fresh file. It then asks for the camera
                // permission before opening the camera.
                Row {
                    OutlinedButton(
                        onClick = {
                            val file = File(context.cacheDir, "comprobante_${System.currentTimeMillis()}.jpg")
                            cameraUri = Uri.fromFile(file)
                            cameraPermission.launch(Manifest.permission.CAMERA)
                        },
                        content = slot(ReportComposables.cameraButtonContent)
                    )
                    // The gallery accepts any image MIME type.
                    OutlinedButton(onClick = { gallery.launch("image/*") }, modifier = Modifier.padding(start = 8.dp), content = slot(ReportComposables.galleryButtonContent))
                }
                // The confirmation row appears once either the gallery or the camera has set
                // imageUri.
                if (imageUri != null) {
                    Row { slot<@Composable RowScope.() -> Unit>(ReportComposables.imageSelectedContent)() }
                }
                OutlinedTextField(
                    value = reason, onValueChange = { reason = it }, modifier = Modifier.fillMaxWidth(),
                    label = slot(ReportComposables.reasonLabelContent), placeholder = slot(ReportComposables.reasonPlaceholderContent)
                )
                OutlinedTextField(
                    value = documentNumber, onValueChange = { documentNumber = it }, modifier = Modifier.fillMaxWidth(),
                    label = slot(ReportComposables.documentNumberLabelContent)
                )
                // The number keyboard only shapes typing; the text is still parsed on confirm and
                // may not be a number.
                OutlinedTextField(
                    value = amount, onValueChange = { amount = it }, modifier = Modifier.fillMaxWidth(),
                    label = slot(ReportComposables.amountLabelContent), prefix = slot(ReportComposables.currencyPrefixContent),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            }
        }
    )
}
