/*
 * Hosts the signature screen and shares one stroke list and one capture controller between the
 * bottom bar and the pad. It collects the view model's state and selected ids, and calls
 * onSignatureSaved when the state becomes Success.
 */
package app.documents

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.rememberGraphicsLayer
import capture.GraphicsLayerCapture
import app.state.DocumentUiState

@Composable
fun SignatureRoute(
    signatureViewModel: SignatureCaptureViewModel = hiltViewModel(),
    onSignatureSaved: () -> Unit,
    onBackPressed: () -> Unit
) {
    // Each stroke is a list of points; bar and pad receive this same list, so both see every edit.
    val strokes = remember { mutableStateListOf<List<Offset>>() }
    // Controlador de captura ligado a la capa gráfica de la firma.
    val graphicsLayer = rememberGraphicsLayer()
    // Keyed on the layer, so a new controller is built only when the layer instance changes.
    val captureController = remember(graphicsLayer) { GraphicsLayerCapture(graphicsLayer) }
    val uiState by signatureViewModel.uiStateFlow.collectAsState()
    // Work launched here is cancelled when this route leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // This holds null until the view model sets the selected ids.
    val selectedUserIds by signatureViewModel.selectedUserIdsFlow.collectAsState()

    // Restarts whenever uiState changes.
    LaunchedEffect(key1 = uiState) {
        if (uiState is DocumentUiState.Success) {
            onSignatureSaved()
        }
    }

    Scaffold(
        topBar = {
            TopBar(onBack = onBackPressed)
        },
        bottomBar = { SignatureBottomBar(
            strokes = strokes,
            coroutineScope = coroutineScope,
            captureController = captureController,
            viewModel = signatureViewModel,
            uiState = uiState,
        ) }
    ) { paddingValues ->
        SignaturePadContent(
            paddingValues = paddingValues,
            viewModel = signatureViewModel,
            captureController = captureController,
            strokes = strokes,
            uiState = uiState,
            selectedUserIds = selectedUserIds,
        )
    }
}
