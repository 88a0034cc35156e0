/*
 * Paints a node's background in one of two ways. For shape z0.f0_2.a it draws the color and brush
 * without an outline. For any other shape it fills an outline built by an ActionFunction of kind
 * 0, which writes the result into pendingPainter. draw moves that into cachedPainter and records
 * size, layout direction and shape to decide reuse on later draws. d0 clears those records so the
 * next draw rebuilds.
 */
package app.dispatch

// Fills the node with a color and/or a brush in the given shape, reusing the last
// outline while the size, layout direction and shape stay the same.
class BackgroundDrawNode(
    var color: Long,
    var brush: z0.r?,
    var alpha: Float,
    var shape: z0.k0_2
) : s0.r(), S0.v_2, S0.z0_2, S0.Q0_2 {
    var layoutDirection: p1.w_2? = null
    var lastShape: z0.k0_2? = null
    var cachedPainter: z0.Q_2? = null
    var pendingPainter: z0.Q_2? = null
    /**
     * lastSize starts at y0.i_2.c and is reset to it by d0; any other stored size must match the
     * canvas size before the cached outline is reused.
     */
    var lastSize: Long

    init {
        lastSize = y0.i_2.c
    }

    override fun d(): Boolean = false

    override fun d0() {
        lastSize = y0.i_2.c
        layoutDirection = null
        cachedPainter = null
        lastShape = null
        S0.r.l(this)
    }

    override fun draw(scope: B0.c_2) {
        if (this.shape === z0.f0_2.a) {
            // Color is skipped when z0.y_2.c reports it equal to z0.y_2.i; the brush is drawn
            // independently whenever it is set.
            if (!z0.y_2.c(this.color, z0.y_2.i)) {
                B0.f_2.B(scope, this.color, 0L, 126)
            }
            brush?.let { b ->
                B0.f_2.Y(scope as S0.O_2, b, 0L, 0L, alpha, null, 118)
            }
        } else {
            val drawScope = scope as S0.O_2
            val canvasScope = drawScope.a
            val painter: z0.Q_2?
            if (y0.i_2.a(canvasScope.c(), this.lastSize) &&
                drawScope.layoutDirection == this.layoutDirection &&
                this.lastShape == this.shape
            ) {
                // After d0, lastShape is null while shape is non-null, so this branch can only run
                // after the else branch has filled cachedPainter.
                painter = cachedPainter!!
            } else {
                S0.A0_2.a(this, ActionFunction(0, this, drawScope))
                painter = pendingPainter
                // Clearing pendingPainter leaves the new outline held only in cachedPainter.
                pendingPainter = null
            }
            cachedPainter = painter
            lastSize = canvasScope.c()
            this.layoutDirection = drawScope.layoutDirection
            this.lastShape = shape
            // Throws if no outline was produced.
            val outline = painter!!
            if (!z0.y_2.c(color, z0.y_2.i)) {
                z0.S_2.a(scope, outline, color)
            }
            val brush = this.brush
            if (brush != null) {
                val alpha = this.alpha
                val fill = B0.i_2.a
                val blendMode = B0.e_2.b
                // A rectangle outline is drawn as a rect from its corner and size. A rounded
                // outline uses its path when present, otherwise a round rect. A generic outline
                // draws its path, and any other subtype throws.
                if (outline is z0.Q_2.b_2) {
                    val rect = outline.a
                    val topLeft = (rect.a.toRawBits().toLong() shl 32) or
                            (rect.b.toRawBits().toLong() and 0xffffffffL)
                    drawScope.d(brush, topLeft, z0.S_2.b(rect), alpha, fill, blendMode)
                } else {
                    val path: z0.X_2?
                    if (outline is z0.Q_2.c_2) {
                        path = outline.b
                        if (path == null) {
                            val roundRect = outline.a
                            // The upper 32 bits of roundRect.h give one radius, used for both
                            // halves of the packed corner radius.
                            val radius = Float.fromBits((roundRect.h shr 32).toInt())
                            val topLeft = (roundRect.a.toRawBits().toLong() shl 32) or
                                    (roundRect.b.toRawBits().toLong() and 0xffffffffL)
                            val width = roundRect.b()
                            val height = roundRect.a()
                            drawScope.e(
                                brush,
                                topLeft,
                                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                                alpha,
                                fill,
                                blendMode
                            )
                        } else {
                            drawScope.w(path, brush, alpha, fill, blendMode)
                        }
                    } else {
                        if (outline !is z0.Q_2.a_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        drawScope.w(outline.a, brush, alpha, fill, blendMode)
                    }
                }
            }
        }
        (scope as S0.O_2).a()
    }

    override fun z(receiver: a1.F_2) {}
}
