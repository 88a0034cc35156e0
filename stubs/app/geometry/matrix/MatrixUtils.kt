// Stand-in: Compose UI's Android conversions (Matrix.setFrom, Rect.toAndroidRectF) under the name app.geometry.matrix.MatrixUtils, only the members app/text/cursor/CursorAnchorUpdater.kt calls; hands on to androidx.compose.ui.graphics.
package app.geometry.matrix

import android.graphics.Matrix
import android.graphics.RectF
import androidx.compose.ui.graphics.setFrom as realSetFrom
import androidx.compose.ui.graphics.toAndroidRectF as realToAndroidRectF
import app.geometry.Rect2

object MatrixUtils {
    fun setFrom(target: Matrix, matrix: Matrix2) = target.realSetFrom(matrix)

    fun toAndroidRectF(rect: Rect2): RectF = rect.realToAndroidRectF()
}
