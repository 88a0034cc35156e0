// Stand-in: foundation's CursorAnchorInfoApi34Helper under the name app.text.compat.CursorAnchorHelper (add = addVisibleLineBounds), only the member app/text/cursor/CursorAnchorUpdater.kt calls; hands on to the platform builder.
package app.text.compat

import android.view.inputmethod.CursorAnchorInfo
import androidx.annotation.RequiresApi

object CursorAnchorHelper {
    @RequiresApi(34)
    fun add(builder: CursorAnchorInfo.Builder, left: Float, top: Float, right: Float, bottom: Float): CursorAnchorInfo.Builder =
        builder.addVisibleLineBounds(left, top, right, bottom)
}
