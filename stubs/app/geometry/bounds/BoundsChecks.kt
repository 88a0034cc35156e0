// Stand-in: foundation's Rect.containsInclusive (private to its cursor anchor info builder) under the name app.geometry.bounds.BoundsChecks, only the member app/text/cursor/CursorAnchorUpdater.kt calls.
package app.geometry.bounds

import androidx.compose.ui.geometry.Rect

object BoundsChecks {
    /** Whether (x, y) lies in [rect], its edges included. */
    fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean =
        x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
}
