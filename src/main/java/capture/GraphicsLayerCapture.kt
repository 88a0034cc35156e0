package capture

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize

/** The signature pad's capture: the graphics layer the strokes are recorded into (SignatureRoute builds it; its bottom bar hands it to the save). */
class GraphicsLayerCapture(@JvmField val layer: GraphicsLayer) {
    /** The layer as an image; a layer not drawn yet (no frame rendered) has no size and gives an empty image. */
    suspend fun capture(): ImageBitmap =
        if (layer.size == IntSize.Zero) Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).asImageBitmap() else layer.toImageBitmap()
}
