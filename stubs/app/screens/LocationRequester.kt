// Stand-in: foundation's bring-into-view responder (its node and the bounds it asks for) under the name compiled code uses, only the members compiled code calls; the real node is internal.
package app.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

interface LocationRequester {
    /** The scrolling node the request goes to. */
    val node: Any?
    fun localBounds(policy: ScrollPolicy, config: ScrollConfig): Rect?
}

/** rect.translate(offset), the offset packed as an Offset's bits. */
fun Rect.translate(offset: Long): Rect = translate(Offset(offset))
