// Stand-in: Compose's geometry Rect under the name compiled code uses, only the members compiled code calls; hands on to androidx.compose.ui.geometry.Rect.
package app.ui.screen

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class Rect2(@JvmField val rect: Rect) {
    /** rect.translate(offset), the offset packed as an Offset's bits. */
    fun translate(offset: Long): Rect2 = Rect2(rect.translate(Offset(offset)))
}
