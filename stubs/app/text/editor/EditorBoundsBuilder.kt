// Stand-in: the platform's EditorBoundsInfo.Builder as foundation makes it, under the name app.text.editor.EditorBoundsBuilder (create), only the member app/text/cursor/CursorAnchorUpdater.kt calls.
package app.text.editor

import android.view.inputmethod.EditorBoundsInfo
import androidx.annotation.RequiresApi

object EditorBoundsBuilder {
    @RequiresApi(33)
    fun create(): EditorBoundsInfo.Builder = EditorBoundsInfo.Builder()
}
