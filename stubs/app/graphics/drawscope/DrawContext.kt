// Stand-in: Compose's DrawScope and DrawContext in their compiled shape (canvas and packed size read by getters), only the members compiled code calls.
package app.graphics.drawscope

import app.graphics.DrawCanvas

interface DrawingScope {
    fun drawContext(): DrawContext
}

interface DrawContext {
    fun canvas(): DrawCanvas

    /** The packed Size. */
    fun size(): Long

    val transform: Transform

    /** The DrawTransform over a draw context; [owner] is that context. */
    interface Transform {
        val owner: Any?
    }
}
