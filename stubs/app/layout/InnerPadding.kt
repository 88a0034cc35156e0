// Stand-in: Compose's PaddingValues with its start/end padding read per layout direction, only the members compiled code calls.
package app.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface InnerPadding {
    fun startPadding(layoutDirection: LayoutDirection): Dp

    fun endPadding(layoutDirection: LayoutDirection): Dp
}
