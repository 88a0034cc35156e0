package app.path.conic

import android.graphics.Path
import androidx.graphics.path.PathIterator.ConicEvaluation

abstract class PathConicConverter(
    path: Path,
    conicEvaluation: ConicEvaluation = ConicEvaluation.AsQuadratics,
    approximationScale: Float = 0.25f,
) {
    /**
     * If the native library fails to load, the error is raised the first time this class is
     * initialized.
     */
    companion object {
        init {
            // Native library is loaded once, before the first instance is created
            System.loadLibrary("androidx.graphics.path")
        }
    }
}
