package capture

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Captures what was drawn into [layer] (the signature pad) as a bitmap. */
class GraphicsLayerCapture(@JvmField val layer: GraphicsLayer) {
    suspend fun capture(): ImageBitmap = layer.toImageBitmap()
}
