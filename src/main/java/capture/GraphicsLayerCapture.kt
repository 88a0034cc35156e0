package capture

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** The signature pad's capture: the graphics layer the strokes are recorded into (SignatureRoute builds it; its bottom bar hands it to the save). */
class GraphicsLayerCapture(@JvmField val layer: GraphicsLayer) {
    suspend fun capture(): ImageBitmap = layer.toImageBitmap()
}
