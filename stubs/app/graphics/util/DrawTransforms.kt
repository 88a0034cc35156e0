// Stand-in: Compose's withTransform epilogue (restore the canvas after a transformed draw), only the members compiled code calls.
package app.graphics.util

import app.graphics.drawscope.DrawContext

object DrawTransforms {
    /** Restores [context]'s canvas; this stand-in keeps no size of its own to put back. */
    fun restore(context: DrawContext, previousSize: Long) {
        // The real withTransform also sets the context's size back to previousSize.
        context.canvas().restore()
    }
}
