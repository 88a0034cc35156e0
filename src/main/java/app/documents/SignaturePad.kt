/*
 * Supplies the pieces of the signature screen: a back top bar, a bottom bar with clear and save
 * buttons, and the drawing pad. The pad and the bottom bar share one SnapshotStateList of strokes.
 * The pad appends points as the finger drags, while the bar clears the list and enables saving
 * only when it is non-empty. The pad draws through captureController.layer. Saving captures that
 * layer and passes the image, together with the assignment id read from the current back stack
 * entry, to signDocument. Once signing succeeds, the pad gives way to a confirmation.
 */
package app.documents

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.state.DocumentUiState
import app.ui.settings.SettingsContent
import app.ui.BackTopBar
import capture.GraphicsLayerCapture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Las piezas de SignatureRoute.

@Composable
fun TopBar(onBack: () -> Unit) = BackTopBar("Firmar Documento", onBack)

// "Limpiar" borra los trazos; "Guardar Firma" captura la capa de la firma.
@Composable
fun SignatureBottomBar(
    strokes: SnapshotStateList<List<Offset>>,
    coroutineScope: CoroutineScope,
    captureController: GraphicsLayerCapture,
    viewModel: SignatureViewModel,
    uiState: DocumentUiState<*>,
) {
    // SettingsContent 15 and 16 provide the labels of the clear and save buttons, cast to RowScope
    // content.
    val clearLabel = SettingsContent(15) as @Composable RowScope.() -> Unit
    val saveLabel = SettingsContent(16) as @Composable RowScope.() -> Unit
    // The destination "documents/{assignmentId}/sign" holds the assignment to sign.
    val assignmentId = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("assignmentId").orEmpty()
    BottomAppBar {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            OutlinedButton(onClick = { strokes.clear() }, modifier = Modifier.weight(1f)) { clearLabel() }
            // The capture and signDocument run in the launched coroutine, so the click handler
            // returns at once. The button stays disabled until at least one stroke exists.
            Button(
                onClick = { coroutineScope.launch { viewModel.signDocument(assignmentId, captureController.capture()) } },
                enabled = strokes.isNotEmpty(),
                modifier = Modifier.weight(1f).padding(start = 8.dp),
            ) { saveLabel() }
        }
    }
}

// El área de firma: cada arrastre es un trazo, dibujado en la capa que se captura.
@Composable
fun SignaturePadContent(
    paddingValues: PaddingValues,
    viewModel: SignatureViewModel,
    captureController: GraphicsLayerCapture,
    strokes: SnapshotStateList<List<Offset>>,
    uiState: DocumentUiState<*>,
    selectedUserIds: Set<String>?,
) {
    // After a successful sign, SettingsContent 9 replaces the pad and the function returns early,
    // so no canvas or gesture input remains.
    if (uiState is DocumentUiState.Success) {
        val signed = SettingsContent(9) as @Composable ColumnScope.() -> Unit
        Column(modifier = Modifier.padding(paddingValues)) { signed() }
        return
    }
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp)) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .testTag("signature_pad")
                .drawWithContent {
                    // The canvas content is recorded into the capture layer and then drawn from
                    // it, so the captured image matches exactly what is on screen.
                    captureController.layer.record { this@drawWithContent.drawContent() }
                    drawLayer(captureController.layer)
                }
                .pointerInput(Unit) {
                    // A drag start opens a new stroke at the touch point. Each move replaces the
                    // last stroke with a copy extended by the new position. Because the element is
                    // replaced rather than mutated, the SnapshotStateList registers the change and
                    // redraws. This relies on onDragStart having added that stroke first.
                    detectDragGestures(
                        onDragStart = { strokes.add(listOf(it)) },
                        onDrag = { change, _ -> strokes[strokes.lastIndex] = strokes.last() + change.position },
                    )
                }
        ) {
            // The white fill is part of the recording, so the captured signature has black strokes
            // on white rather than on a transparent background.
            drawRect(Color.White)
            strokes.forEach { points ->
                val path = Path()
                // Each stroke moves to its first point and draws lines through the rest. A stroke
                // with only its start point produces no line segment, so nothing visible is drawn.
                points.firstOrNull()?.let { path.moveTo(it.x, it.y) }
                points.drop(1).forEach { path.lineTo(it.x, it.y) }
                // The 4 dp stroke width is converted to pixels with the canvas density, so the
                // line looks equally thick on every screen.
                drawPath(path, Color.Black, style = Stroke(width = 4.dp.toPx()))
            }
        }
    }
}
